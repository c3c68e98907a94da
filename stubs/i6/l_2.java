package i6;

/** Stands in for R8's {@code i6.l_2}, kotlin's {@code Function1}, as the decompiled Java's lambdas implement it: the same interface. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    /** invoke under R8's name (the bezier tool's handle getters). */
    default R R(P1 p1) {
        return invoke(p1);
    }
}
