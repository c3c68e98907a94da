package app.lens.ops;

import kotlin.jvm.internal.Intrinsics;

public final class ValueEqualityKt {
    public static final boolean valuesEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (!(a instanceof Comparable) && !(a instanceof LensValue)) {
            return false;
        }
        return Intrinsics.areEqual(a, b);
    }

    /** The same check under the name SeekKt calls. */
    public static final boolean areEqual(Object a, Object b) {
        return valuesEqual(a, b);
    }
}
