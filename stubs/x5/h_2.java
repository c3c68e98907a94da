package x5;

/**
 * Stands in for R8's {@code x5.h_2}, kotlin's {@code Pair}, as the decompiled Java makes and reads
 * one ({@code new x5.h_2<>(a, b)}, {@code pair.l}, {@code pair.m}); {@link #toPair} gives the real one.
 */
public final class h_2<A, B> {
    public final A l;
    public final B m;

    public h_2(A first, B second) {
        this.l = first;
        this.m = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(l, m);
    }
}
