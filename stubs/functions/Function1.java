package functions;

/** Stands in for kotlin's {@code Function1} under the made-up name {@code functions.Function1}, as the decompiled Java's lambdas implement it: the same interface. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
