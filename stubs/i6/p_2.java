package i6;

/**
 * Stands in for R8's {@code i6.p_2}, kotlin's {@code Function2}, as the decompiled Java's lambdas
 * implement it ({@code final class Restart extends Lambda implements p_2}): the same interface.
 */
public interface p_2<A, B, R> extends Function2<A, B, R> {
}
