/*
 * Maps int keys to values held in two parallel arrays sorted by key, so lookups use binary search
 * over the first size entries. A slot may hold the DELETED marker, which get treats as absent and
 * put may reuse. Both array lengths follow one sizing rule: take the smallest 2^n - 12 (n from 4
 * to 31) that is at least four times the needed entry count, then divide by four.
 */
package app.sparse;

import common.HitTests;

public final class IntSparseArray<E> implements Cloneable {

    public static final Object DELETED = new Object();
    
    public int[] keys;
    public Object[] values;
    public int size;

    public IntSparseArray() {
        // room for 10 keys, rounded up the same way the arrays grow in put()
        int size = 40;
        // Tracing 40: n=4 gives 4, n=5 gives 20 and n=6 gives 52, so both arrays get 52 / 4 = 13
        // slots.
        for (int i = 4; i < 32; i++) {
            int s = (1 << i) - 12;
            if (size <= s) {
                size = s;
                break;
            }
        }
        keys = new int[size / 4];
        values = new Object[size / 4];
    }

    public final void put(int key, Cloneable value) {
        int i = HitTests.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
        } else {
            // A negative search result is taken as the complement of the insertion point. If that
            // slot lies inside the used range and holds DELETED, the key goes there with no shift
            // and size stays the same.
            i = ~i;
            if (i >= size || values[i] != DELETED) {
                if (size >= keys.length) {
                    // For example, when full at 13 entries, 56 rounds up to 116 (2^7 - 12), which
                    // gives 29 slots.
                    int s = (size + 1) * 4;
                    for (int n = 4; n < 32; n++) {
                        int z = (1 << n) - 12;
                        if (s <= z) {
                            s = z;
                            break;
                        }
                    }

                    int[] keysNew = new int[s / 4];
                    Object[] valuesNew = new Object[s / 4];
                    System.arraycopy(keys, 0, keysNew, 0, keys.length);
                    System.arraycopy(values, 0, valuesNew, 0, values.length);
                    keys = keysNew;
                    values = valuesNew;
                }

                int nb = size - i;
                if (nb != 0) {
                    // Shifts the tail one slot to the right to open index i, keeping the keys
                    // sorted.
                    System.arraycopy(keys, i, keys, i + 1, nb);
                    System.arraycopy(values, i, values, i + 1, size - i);
                }

                keys[i] = key;
                values[i] = value;
                size++;
            } else {
                keys[i] = key;
                values[i] = value;
            }
        }
    }

    @Override
    public final String toString() {
        if (size <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0)
                buffer.append(", ");
            int key = keys[i];
            buffer.append(key);
            buffer.append('=');
            Object value = values[i];
            // A value that is this array itself prints as "(this Map)", so printing does not
            // recurse.
            if (value != IntSparseArray.this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    public final boolean containsKey(int key) {
        return HitTests.binarySearch(keys, size, key) >= 0;
    }

    public final E get(int key) {
        int i = HitTests.binarySearch(keys, size, key);
        return i >= 0 && values[i] != DELETED ? (E) values[i] : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object clone() {
        try {
            IntSparseArray clone = (IntSparseArray) super.clone();
            // The arrays are copied so the clone can change independently, but the value objects
            // themselves are shared.
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
