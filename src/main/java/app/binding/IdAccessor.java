/*
 * Keyed lens that presents a Track's long id as an Id; get wraps the field in a fresh Id, and set
 * unwraps the value before copying.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Id;
import data.model.Track;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class IdAccessor extends KeyedLens {
    public IdAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        Track updated;
        // Mask 1 keeps slot 0 from the source, so only the second slot, the id, changes.
        updated = Track.copy((Track) from, null, ((Id) value).value, 1);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return new Id(((Track) from).id);
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(Id.class);
    }
}
