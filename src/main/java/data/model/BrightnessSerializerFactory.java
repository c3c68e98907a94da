/*
 * Supplies, as a no-argument function, a BrightnessAccessor bound to ContainerId("BackgroundBlur",
 * "brightness"). BackgroundBlurSerializers hands INSTANCE to an unsynchronized lazy, so invoke
 * runs when that value is first read.
 */
package data.model;

import app.binding.BrightnessAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BrightnessSerializerFactory extends Lambda implements Function0 {
    public static final BrightnessSerializerFactory INSTANCE = new BrightnessSerializerFactory();

    public BrightnessSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId container = new ContainerId("BackgroundBlur", "brightness");
        return new BrightnessAccessor(container);
    }
}
