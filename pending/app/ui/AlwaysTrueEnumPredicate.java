package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every enum value at every index is accepted. Only a null value fails, at the not-null check.
 */
public final class AlwaysTrueEnumPredicate extends j6.Lambda implements i6.Function2 {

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
