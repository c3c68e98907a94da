/*
 * A keyed lens on a puppet deform's contour resource: get reads the field, set rebuilds the
 * deform, and build reports nullable Res as the value type.
 */
package binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.PuppetDeform;
import data.model.Res;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on PuppetDeform.contours (the resource the mesh is built from); the handles are kept.
 */
public final class ContoursConverter extends KeyedLens {
    public ContoursConverter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((PuppetDeform) owner).contours;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // A value that is not a Res fails the cast; the result is a new deform.
        return new PuppetDeform((Res) value, ((PuppetDeform) owner).handles);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.nullableTypeOf(Res.class);
    }
}
