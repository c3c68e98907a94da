/*
 * Extends a given lens into a merged geometry's components through an accessor that is created
 * lazily once and reused by every later call.
 */
package data.model;

import androidx.activity.n_2;
import app.lens.ChainedLens;
import app.lens.Lens;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MergedGeometrySerializers {
    public static final Lazy mergedGeometrySerializer$delegate;

    static {
        mergedGeometrySerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, MergedGeometrySerializerFactory.INSTANCE);
    }

    // Chains the given lens with the MergedGeometry "components" accessor.
    public static final ChainedLens asMergedGeometry(final Lens lens) {
        Intrinsics.checkNotNullParameter(lens, "<this>");
        Intrinsics.checkNotNullParameter(MergedGeometry.Companion, "<this>");
        final Lazy mergedGeometrySerializer$delegate = MergedGeometrySerializers.mergedGeometrySerializer$delegate;
        // The accessor is cast to Lens and combined with the caller's lens by n_2.p1, whose
        // ChainedLens is returned.
        return n_2.p1(lens, (Lens)mergedGeometrySerializer$delegate.getValue());
    }

    /** The merged geometry's items: its components. */
    public static final ChainedLens items(Lens lens) {
        return asMergedGeometry(lens);
    }
}
