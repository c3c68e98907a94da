package a3;

/** Stands in for {@code kotlin.NoWhenBranchMatchedException} under its R8 name {@code a3.c_2}. */
public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
