package data.model;

import app.lens.ops.LensValue;

/**
 * The base of the colour and geometry effects that stand outside PaintEffect's sealed list
 * (Tritone, Mirror). It holds no state; the int constructor is the one the generated serializer's
 * constructors call.
 */
public abstract class Effect implements LensValue {
    public Effect() {
    }

    public Effect(int marker) {
    }
}
