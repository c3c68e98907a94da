package i6;

/** Stands in for R8's {@code i6.r_2}, kotlin's {@code Function4}, as the decompiled Java's lambdas implement it: the same interface. */
public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
