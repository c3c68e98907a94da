package data.model;

import app.lens.Lens;

public final class SizeLenses {
    public static final x5.f_2 heightProperty = a3.d_2.j0(3, SizeHeightFactory.INSTANCE);
    public static final x5.f_2 widthProperty = a3.d_2.j0(3, SizeWidthFactory.INSTANCE);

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
