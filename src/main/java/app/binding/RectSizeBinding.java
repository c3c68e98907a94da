/*
 * Reads and replaces the size of a Sequencer, a Lock of Size, with set returning a copy that holds
 * the new Lock.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Lock;
import data.model.Sequencer;
import data.model.Size;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class RectSizeBinding extends KeyedLens {

    public RectSizeBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((Sequencer) container).size;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 14 (binary 1110) clears only the lowest bit, so the first argument, size, is
        // replaced and the zeros and null passed after it are ignored.
        return Sequencer.copy$default((Sequencer) container, (Lock) value, 0, 0, null, 14);
    }

    @Override
    public KType build(ArrayList typeParams) {
        KTypeProjection star = KTypeProjection.star;
        // The invariant Size argument makes the reported type Lock<Size> rather than a bare Lock.
        return Reflection.typeOf(Lock.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Size.class)));
    }

}
