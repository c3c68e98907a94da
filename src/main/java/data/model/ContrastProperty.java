/*
 * Initializer for contrast: each invoke returns a new SecondFloatBinding tagged with
 * ContainerId("BrightnessContrast", "contrast"), which BrightnessContrastProperties then caches.
 */
package data.model;

import app.binding.SecondFloatBinding;
import app.lens.ops.ContainerId;

public final class ContrastProperty extends j6.j_2 implements i6.a_2 {
    public static final ContrastProperty INSTANCE = new ContrastProperty();

    public ContrastProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SecondFloatBinding(new ContainerId("BrightnessContrast", "contrast"));
    }
}
