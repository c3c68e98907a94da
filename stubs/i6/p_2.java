package i6;

/**
 * Stands in for R8's {@code i6.p_2}, kotlin's {@code Function2}, as the decompiled Java's lambdas
 * implement it ({@code final class Restart extends Lambda implements p_2}): the same interface.
 */
public interface p_2<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
    /** invoke under R8's name (the bezier tool's handle setters). */
    default R r0(A a, B b) {
        return invoke(a, b);
    }
}
