/*
 * Lens that presents a CubicPath's raw long id as an Id: get wraps the field in a new Id, and set
 * unwraps Id.value.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.CubicPath;
import data.model.Id;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class LongValueAccessor extends KeyedLens {
    @Override
    public final Object set(Object model, Object value) {
        long id = ((Id) value).value;
        // Mask 3 (binary 011) marks the fixed null and false, leaving bit 2 clear for the id.
        return CubicPath.copy((CubicPath) model, null, false, id, 3);
    }

    @Override
    public final Object get(Object model) {
        long id = ((CubicPath) model).id;
        return new Id(id);
    }

    public LongValueAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Id.class);
    }
}
