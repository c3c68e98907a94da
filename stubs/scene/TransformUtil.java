package scene;

import app.binding.LayerPath;
import app.render.LayerNode;
import app.render.NodeSource;

/** Bridge: the canvas's layer lookup under the name the bezier tool calls, handed on to app.transform.TransformUtil. */
public final class TransformUtil {
    private TransformUtil() {
    }

    /** The layer at path as the canvas draws it, with its effect nodes (projectLayer). */
    public static LayerNode nodeFor(NodeSource nodes, LayerPath path) {
        return app.transform.TransformUtil.projectLayer(nodes, path.sceneId, path.layerId);
    }
}
