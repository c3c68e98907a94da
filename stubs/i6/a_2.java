package i6;

/** Stands in for R8's {@code i6.a_2}, kotlin's {@code Function0}, as the decompiled Java's lambdas implement it: the same interface. */
public interface a_2<R> extends Function0<R> {
    /** R8's name of {@code invoke()}, as the Java calls it. */
    default R D() {
        return invoke();
    }
}
