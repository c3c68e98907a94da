package data.model;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Lazily built BackgroundBlur field accessors; each factory runs when its value is first read.
 */
public final class BackgroundBlurSerializers {
    public static final Lazy sizeSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, SizeSerializerFactory.INSTANCE);
    public static final Lazy opacitySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, OpacitySerializerFactory.INSTANCE);
    public static final Lazy brightnessSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, BrightnessSerializerFactory.INSTANCE);
    /** The lenses under the names the background blur items (AdjustmentItems) use: the blur is its size. */
    public static final Lazy blurLens = sizeSerializer;
    public static final Lazy opacityLens = opacitySerializer;
    public static final Lazy brightnessLens = brightnessSerializer;
}
