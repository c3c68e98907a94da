package i6;

/** Stands in for kotlin's {@code Function0} under the made-up name {@code i6.Function0}, as the decompiled Java's lambdas implement it: the same interface. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
