/*
 * Reads and replaces the frame of a Sequencer. The raw field is exposed as a Frame value, and set
 * returns a new Sequencer.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.Frame;
import data.model.Sequencer;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class IndexFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        // Wraps the raw field in a new Frame on each call.
        return new Frame(((Sequencer) owner).frame);
    }

    public IndexFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Unwraps Frame.value into the third argument. Mask 11 is 15 minus 4, so only that field of
     * four is replaced.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return Sequencer.copy$default((Sequencer) owner, null, 0, ((Frame) value).value, null, 11);
    }

    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(Frame.class);
    }
}
