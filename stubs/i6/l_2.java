package i6;

/**
 * Stands in for R8's {@code i6.l_2}, kotlin's {@code Function1}, as the decompiled Java's lambdas
 * implement it: the same interface; {@code R(a)} is R8's name of {@code invoke(a)}, as the Java calls it.
 */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R R(P1 p1) {
        return invoke(p1);
    }
}
