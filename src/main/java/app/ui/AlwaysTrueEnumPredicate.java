/*
 * Predicate over an index and an enum value that returns true for every non-null value, so
 * filtering with it keeps every entry.
 */
package app.ui;

import j6.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueEnumPredicate extends Lambda implements Function2 {

    public AlwaysTrueEnumPredicate() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p1).intValue();
        Intrinsics.checkNotNullParameter((Enum) p2, "v");
        return Boolean.TRUE;
    }
}
