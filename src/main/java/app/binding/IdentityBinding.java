/*
 * Gets and sets the value of a Ranged without fixing its type here; the focus type is supplied by
 * the caller through build's args.
 */
package app.binding;

import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Ranged;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class IdentityBinding extends KeyedLens {public IdentityBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 6 keeps the second and third parameters, so focus is passed uncast as the first.
     */
    @Override
    public Object set(Object source, Object focus) {

        var s = (Ranged)source;

        // the last argument flags the parameters that keep their current values
        return Ranged.copy$default(
                s,
                focus,
                0,
                0,
                6
                );
    }

    @Override
    public Object get(Object source) {
        var s = (Ranged)source;
        return s.value;
    }

    /**
     * args must hold a KType at index 0; an empty list throws IndexOutOfBoundsException.
     */
    @Override
    public KType build(ArrayList args) {
        return (KType)args.get(0);
    }
}
