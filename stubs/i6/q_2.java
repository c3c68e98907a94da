package i6;

/** Stands in for R8's {@code i6.q_2}, kotlin's {@code Function3}, as the decompiled Java's lambdas implement it: the same interface. */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    /** R8's name of {@code invoke(a, b, c)}, as the Java calls it. */
    default R P(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
