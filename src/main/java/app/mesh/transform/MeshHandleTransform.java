/*
 * Runs a mesh transform on one mesh of a handle set and rebuilds the set with that mesh replaced
 * at the stored index.
 */
package app.mesh.transform;

import app.lens.ops.PersistentListOpsKt;

import data.model.PuppetHandles;

import java.util.List;

public final class MeshHandleTransform implements Transform {
    public final int index;
    public final Transform meshMatcher;

    @Override
    public final Object apply(Object obj) {
        PuppetHandles puppetHandles = (PuppetHandles) obj;
        Transform transform = this.meshMatcher;
        List<PuppetHandles.Mesh> meshes = puppetHandles.meshes;
        int i = this.index;
        // The index must be within the meshes list.
        return PuppetHandles.of(PersistentListOpsKt.setAt(i, (PuppetHandles.Mesh) transform.apply((PuppetHandles.Mesh) meshes.get(i)), meshes));
    }

    public MeshHandleTransform(int index, Transform meshMatcher) {
        this.index = index;
        this.meshMatcher = meshMatcher;
    }
}
