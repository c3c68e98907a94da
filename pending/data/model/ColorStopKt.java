/*
 * Hands out the shared lenses for ColorStop's color and position. Each lives in a lazy field whose
 * provider singleton builds it on the first getValue, and later calls return that same object.
 * NONE mode takes no lock, so concurrent first access is uncoordinated.
 */
package data.model;

import app.lens.Lens;

public final class ColorStopKt {
    public static final kotlin.Lazy colorLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ColorStopColorProvider.INSTANCE);
    public static final kotlin.Lazy positionLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ColorStopPositionProvider.INSTANCE);
    public static final Lens<ColorStop, Color4f> colorProperty(ColorStop.ColorStopCompanion companion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) colorLazy.getValue();
    }
    public static final Lens<ColorStop, Float> positionProperty(ColorStop.ColorStopCompanion companion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) positionLazy.getValue();
    }
}
