package g4;

import b.f_2;

import java.util.Comparator;

/**
 * The result never depends on the two arguments passed in.
 */
public final class d_2<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Both sides are compared by the same constant key.
        Integer num = 0;
        return f_2.w(num, num);
    }
}
