/*
 * Lens that presents the float sizeT of a PuckerBloat as a Percent: get wraps the field, and set
 * unwraps Percent.value.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Percent;
import data.model.PuckerBloat;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class OffsetAccessor extends KeyedLens {
    @Override
    public final Object set(Object model, Object value) {
        float sizeT = ((Percent) value).value;
        // set never reads the model argument; it builds a fresh PuckerBloat from the Percent's
        // value alone.
        return new PuckerBloat(sizeT);
    }

    @Override
    public final Object get(Object model) {
        float sizeT = ((PuckerBloat) model).sizeT;
        return new Percent(sizeT);
    }

    public OffsetAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Percent.class);
    }
}
