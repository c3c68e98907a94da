/*
 * Keeps the puppet-mesh handles lens in an unsynchronized lazy that HandlesProperty builds once;
 * getHandles casts the cached value to a lens from a Mesh to its list of handles.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import app.lens.Lens;

public final class PuppetHandlesProperties {
    public static final Lazy handlesProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, HandlesProperty.INSTANCE);

    public static final Lens<PuppetHandles.Mesh, List<PuppetHandles.Handle>> getHandles(PuppetHandles.Mesh.MeshCompanion meshCompanion) {
        j6.i_2.e(meshCompanion, "<this>");
        return (Lens) handlesProperty.getValue();
    }
}
