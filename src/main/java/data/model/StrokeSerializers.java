/*
 * Caches, in three unsynchronized lazy values, the accessors built by the Stroke opacity, style
 * and paint factories. Paint and style are exposed as Lens instances through extension-style
 * methods on Stroke's companion.
 */
package data.model;

import app.lens.Lens;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeSerializers {
    public static final Lazy opacityLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrokeOpacityFactory.INSTANCE);
    public static final Lazy styleLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrokeStyleFactory.INSTANCE);
    public static final Lazy paintLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrokePaintFactory.INSTANCE);

    /**
     * The companion is only null-checked. Later calls return the cached lens, though NONE mode
     * lets concurrent first calls build more than one.
     */
    public static final Lens<Stroke, Paint2> paintConverter(Stroke.StrokeCompanion strokeCompanion) {
        Intrinsics.checkNotNullParameter(strokeCompanion, "<this>");
        return (Lens) paintLazy.getValue();
    }

    public static final Lens<Stroke, StrokeStyle> styleConverter(Stroke.StrokeCompanion strokeCompanion) {
        Intrinsics.checkNotNullParameter(strokeCompanion, "<this>");
        return (Lens) styleLazy.getValue();
    }
}
