package data.model;

import app.lens.Lens;
import app.util.HitTests;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each Lazy builds its lens on the first getValue. The companion arguments are only null-checked,
 * and the casts to Lens are unchecked.
 */
public final class StrokeSerializers {
    public static final Lazy opacityLazy = HitTests.lazy(3, StrokeOpacityFactory.INSTANCE);
    public static final Lazy styleLazy = HitTests.lazy(3, StrokeStyleFactory.INSTANCE);
    public static final Lazy paintLazy = HitTests.lazy(3, StrokePaintFactory.INSTANCE);

    public static final Lens<Stroke, Paint2> paintConverter(Stroke.StrokeCompanion strokeCompanion) {
        Intrinsics.checkNotNullParameter(strokeCompanion, "<this>");
        return (Lens) paintLazy.getValue();
    }

    public static final Lens<Stroke, StrokeStyle> styleConverter(Stroke.StrokeCompanion strokeCompanion) {
        Intrinsics.checkNotNullParameter(strokeCompanion, "<this>");
        return (Lens) styleLazy.getValue();
    }
}
