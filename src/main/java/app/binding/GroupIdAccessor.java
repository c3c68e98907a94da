/*
 * Keyed lens that exposes the raw long id of an ImgRes as an Id: get wraps the field in a new Id
 * on each call, and set unwraps it.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Id;
import data.model.ImgRes;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class GroupIdAccessor extends KeyedLens {
    public GroupIdAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        ImgRes updated;
        // Mask 3 keeps the first two slots from the source; the third slot, with bit 2 clear,
        // takes the unwrapped long.
        updated = ImgRes.copy((ImgRes) from, null, null, ((Id) value).value, 3);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return new Id(((ImgRes) from).id);
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(Id.class);
    }
}
