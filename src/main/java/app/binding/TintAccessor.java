/*
 * Acts as a lens on one of three Tint fields, chosen by the ContainerId's id and stored once; get,
 * set and build all branch on that string.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.Tint;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lenses on Tint.black, Tint.white (colours) and Tint.weight (a float), picked by the field name.
 */
public final class TintAccessor extends KeyedLens {
    public final String field;

    public TintAccessor(ContainerId containerId) {
        super(containerId);
        // The id must not be null, because a switch on a null String throws NullPointerException.
        this.field = containerId.id;
    }

    @Override
    public final Object get(Object owner) {
        Tint t = (Tint) owner;
        switch (field) {
            case "black": return t.black;
            case "white": return t.white;
            // Any id other than black or white, not only weight, falls through to the weight
            // branch.
            default: return t.weight;
        }
    }

    @Override
    public final Object set(Object owner, Object value) {
        Tint t = (Tint) owner;
        switch (field) {
            // Masks 6 (110), 5 (101) and 3 (011) each leave clear only the bit of the field being
            // set: black is argument 0, white is 1, weight is 2.
            case "black": return Tint.copy(t, (Color4f) value, null, 0f, 6);
            case "white": return Tint.copy(t, null, (Color4f) value, 0f, 5);
            default: return Tint.copy(t, null, null, ((Number) value).floatValue(), 3);
        }
    }

    @Override
    public final KType build(ArrayList parts) {
        return "weight".equals(field) ? Reflection.typeOf(Float.TYPE) : Reflection.typeOf(Color4f.class);
    }
}
