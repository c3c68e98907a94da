package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.Lens;

public final class SizeLenses {
    public static final Lazy heightProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, SizeHeightFactory.INSTANCE);
    public static final Lazy widthProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, SizeWidthFactory.INSTANCE);

    /**
     * The companion argument is not otherwise read. Returns the shared value from heightProperty;
     * a value that is not a Lens throws ClassCastException here.
     */
    public static final Lens<Size, Float> heightLens(Size.SizeCompanion sizeCompanion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sizeCompanion, "<this>");
        return (Lens) heightProperty.getValue();
    }

    public static final Lens<Size, Float> widthLens(Size.SizeCompanion sizeCompanion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sizeCompanion, "<this>");
        return (Lens) widthProperty.getValue();
    }
}
