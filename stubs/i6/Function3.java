package i6;

/** Stands in for kotlin's {@code Function3} under the made-up name {@code i6.Function3}, as the decompiled Java's lambdas implement it: the same interface. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
