/*
 * Initializer whose invoke creates a StyleAccessor tagged with ContainerId("Layer",
 * "paintEffects"); getPaintEffects returns it once it has been cached lazily.
 */
package data.model;

import app.binding.StyleAccessor;
import app.lens.ops.ContainerId;

public final class PaintEffectsProperty extends j6.j_2 implements i6.a_2 {
    public static final PaintEffectsProperty INSTANCE = new PaintEffectsProperty();

    public PaintEffectsProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StyleAccessor(new ContainerId("Layer", "paintEffects"));
    }
}
