package functions;

/** Stands in for kotlin's {@code Function2} under the made-up name {@code functions.Function2}, as the decompiled Java's lambdas implement it: the same interface. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
