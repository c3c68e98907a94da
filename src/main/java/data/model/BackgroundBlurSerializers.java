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
}
