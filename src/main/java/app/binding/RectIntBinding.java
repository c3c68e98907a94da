/*
 * Reads and replaces the length of a Sequencer, boxed as an Integer on get and written back
 * through a copy on set.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Sequencer;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class RectIntBinding extends KeyedLens {

    public RectIntBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return Integer.valueOf(((Sequencer) container).length);
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 13 (binary 1101) clears only the second bit, so length changes; any Number is
        // narrowed, 2.9 becoming 2 by intValue.
        return Sequencer.copy$default((Sequencer) container, null, ((Number) value).intValue(), 0, null, 13);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(Integer.TYPE);
    }

}
