/*
 * Caches three Paint lenses, for gradient, solid color and fill type. Each is built on first use
 * by a provider singleton and handed out by an extension function on Paint2.PaintCompanion.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.binding.FillType;
import app.lens.Lens;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PaintSerializersKt {
    /**
     * Mode NONE takes no lock; its documented behaviour is undefined when first reached from
     * several threads.
     */
    public static final Lazy gradientPaintLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, GradientPaintProvider.INSTANCE);
    public static final Lazy solidPaintLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, SolidPaintProvider.INSTANCE);
    public static final Lazy paintTypeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, PaintTypeProvider.INSTANCE);

    public static final Lens<Paint2, Gradient> gradientPaintSerializer(Paint2.PaintCompanion paintCompanion) {
        Intrinsics.checkNotNullParameter(paintCompanion, "<this>");
        // The receiver is only null-checked. The cached object is cast to Lens, which throws
        // ClassCastException if a provider returns something else.
        return (Lens) gradientPaintLazy.getValue();
    }

    public static final Lens<Paint2, Color4f> solidPaintSerializer(Paint2.PaintCompanion paintCompanion) {
        Intrinsics.checkNotNullParameter(paintCompanion, "<this>");
        return (Lens) solidPaintLazy.getValue();
    }

    public static final Lens<Paint2, FillType> paintTypeSerializer(Paint2.PaintCompanion paintCompanion) {
        Intrinsics.checkNotNullParameter(paintCompanion, "<this>");
        return (Lens) paintTypeLazy.getValue();
    }
}
