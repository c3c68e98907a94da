package p6;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlin's {@code IntIterator} over a range under the R8 name {@code p6.h_2}: the
 * field {@code n} is hasNext, as the decompiled Java reads it ({@code while (iterator.n)}).
 */
public final class h_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean n;

    public h_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.n = first <= last;
    }

    public int nextInt() {
        if (!n) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            n = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
