package q6;

/** Stands in for kotlin-reflect's {@code KFunction} under its R8 name {@code q6.e_2}, as a type argument the decompiled Java names ({@code z.c3_2<q6.e_2<x5.v_2>>}): the same interface. */
public interface e_2<R> extends kotlin.reflect.KFunction<R> {
}
