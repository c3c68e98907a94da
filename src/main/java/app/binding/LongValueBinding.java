/*
 * Exposes the long id of a MergeComponent as an Id: get wraps it in a new Id, set unwraps Id.value
 * and copies the MergeComponent.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Id;
import data.model.MergeComponent;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class LongValueBinding extends KeyedLens {public LongValueBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 7 is binary 0111, so the first three parameters keep their values and only the fourth
     * takes f.value; a null focus throws NullPointerException when value is read.
     */
    @Override
    public Object set(Object source, Object focus) {
        MergeComponent s = (MergeComponent) source;
        Id f = (Id) focus;

        // the last argument flags the parameters that keep their current values
        return MergeComponent.copy$default(
                s,
                null,
                null,
                null,
                f.value,
                7
        );
    }

    @Override
    public Object get(Object source) {
        MergeComponent s = (MergeComponent)source;

        return new Id(s.id);
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(Id.class);
    }
}
