/*
 * Initializer for brightness: each invoke returns a new FirstFloatBinding tagged with
 * ContainerId("BrightnessContrast", "brightness"), which BrightnessContrastProperties then caches.
 */
package data.model;

import app.binding.FirstFloatBinding;
import app.lens.ops.ContainerId;

public final class BrightnessProperty extends j6.j_2 implements i6.a_2 {
    public static final BrightnessProperty INSTANCE = new BrightnessProperty();

    public BrightnessProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FirstFloatBinding(new ContainerId("BrightnessContrast", "brightness"));
    }
}
