package i6;

/** Stands in for kotlin's {@code Function4} under the made-up name {@code i6.Function4}, as the decompiled Java's lambdas implement it: the same interface. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
