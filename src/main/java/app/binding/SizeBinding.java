/*
 * Gets and sets the size of a World, a Lock of Size; set builds a new World from the focus and the
 * source's fov.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Lock;
import data.model.Size;
import data.model.World;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class SizeBinding extends KeyedLens {public SizeBinding(ContainerId container) {
        super(container);
    }

    /**
     * The fov is read from the source so only the size changes; the World constructor takes both
     * values and no copy call is used.
     */
    @Override
    public Object set(Object source, Object focus) {
        World s = (World)source;
        Lock f = (Lock) focus;

        float scale = s.fov;
        return new World(
                f,
                scale
        );
    }

    @Override
    public Object get(Object source) {
        World s = (World)source;

        return s.size;
    }


    @Override
    public kotlin.reflect.KType build(ArrayList args) {
        return kotlin.jvm.internal.Reflection.typeOf(Lock.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(Size.class)));
    }
}
