package i6;

/**
 * Stands in for R8's {@code i6.a_2}, kotlin's {@code Function0}, as the decompiled Java's lambdas
 * implement it: the same interface; {@code D()} is R8's name of {@code invoke()}, as the Java calls it.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R D() {
        return invoke();
    }
}
