package p6;

import java.util.Iterator;

/**
 * Stands in for kotlin's {@code IntRange} under the R8 name {@code p6.g_2}, as the film strip's
 * paged list (PagedItems) holds it: {@code l} first, {@code m} last (inclusive); its iterator is
 * R8's {@link h_2}. {@code x0.c_2.L1(a, b)} (until) makes one.
 */
public final class g_2 implements Iterable<Integer> {
    public final int l;
    public final int m;

    public g_2(int first, int last) {
        this.l = first;
        this.m = last;
    }

    @Override
    public h_2 iterator() {
        return new h_2(l, m);
    }
}
