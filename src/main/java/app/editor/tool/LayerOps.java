package app.editor.tool;

import app.lens.Lens;
import data.model.Layer2;
import data.model.LayerProperties;
import data.model.Transform;
import data.model.Vec3;

/** Layer edits the path tool makes on a layer it has just made. */
public final class LayerOps {
    private LayerOps() {
    }

    /** The layer placed at (x, y, z) in its scene; its scale and rotation are kept. */
    public static Layer2 withOffset(Layer2 layer, float x, float y, float z) {
        Lens<Layer2, Transform> lens = LayerProperties.getTransform(Layer2.Companion);
        Transform transform = lens.get(layer);
        return lens.set(layer, new Transform(transform.scale, transform.rot, new Vec3(x, y, z)));
    }
}
