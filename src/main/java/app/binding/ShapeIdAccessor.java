/*
 * Keyed lens that presents the long id of a ClipData as an Id; get wraps it in a fresh Id, and set
 * unwraps the value's raw long.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Clip.ClipData;
import data.model.Id;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ShapeIdAccessor extends KeyedLens {
    public ShapeIdAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        ClipData updated;
        // Mask 15 keeps slots 0 to 3 from the source; bit 4 is clear, so the fifth slot takes the
        // raw id.
        updated = ClipData.copy((ClipData) from, null, null, 0.0F, 0.0F, ((Id) value).value, 15);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return new Id(((ClipData) from).id);
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(Id.class);
    }
}
