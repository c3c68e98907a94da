/*
 * Two-argument predicate that accepts every index and enum value pair, returning true once the
 * value passes a not-null check.
 */
package app.controls;

import kotlin.jvm.functions.Function2;
import j6.Intrinsics;
import j6.Lambda;

public final class IndexEnumPredicate extends Lambda implements Function2 {
    public IndexEnumPredicate() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object value) {
        ((Number) index).intValue();
        Intrinsics.checkNotNullParameter((Enum) value, "v");
        return Boolean.TRUE;
    }
}
