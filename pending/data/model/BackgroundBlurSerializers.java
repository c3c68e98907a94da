package data.model;

import common.HitTests;
import kotlin.Lazy;

/**
 * Lazily built BackgroundBlur field accessors; each factory runs when its value is first read.
 */
public final class BackgroundBlurSerializers {
    public static final Lazy sizeSerializer = HitTests.createLazy(3, SizeSerializerFactory.INSTANCE);
    public static final Lazy opacitySerializer = HitTests.createLazy(3, OpacitySerializerFactory.INSTANCE);
    public static final Lazy brightnessSerializer = HitTests.createLazy(3, BrightnessSerializerFactory.INSTANCE);
}
