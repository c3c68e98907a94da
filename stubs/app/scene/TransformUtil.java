package app.scene;

import app.binding.LayerPath;
import app.render.LayerNode;
import app.render.NodeSource;

/** Bridge: the canvas lookups under the name the deform tools call, handed on to app.transform.TransformUtil. */
public final class TransformUtil {
    private TransformUtil() {
    }

    /** The layer at path as the canvas draws it, with its effect nodes (projectLayer). */
    public static LayerNode findLayer(NodeSource nodes, LayerPath path) {
        return app.transform.TransformUtil.projectLayer(nodes, path.sceneId, path.layerId);
    }

    /** The layer at path in the project, or null when it is gone (app.transform.TransformUtil.findLayer). */
    public static data.model.Layer2 findLayer(data.model.Project project, LayerPath path) {
        return app.transform.TransformUtil.INSTANCE.findLayer(project, path);
    }
}
