package data.model;

import app.lens.ops.LensValue;

/**
 * Tritone's and Mirror's name for PaintEffect: the effect chain builds a node for each of them
 * beside the other paint effects. It holds no state; the int constructor is the one the generated
 * serializer's constructors call.
 */
public abstract class Effect extends PaintEffect implements LensValue {
    public Effect() {
    }

    public Effect(int marker) {
        super(marker);
    }
}
