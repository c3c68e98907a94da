package app.editor.tool;

import app.actions.Action;
import app.binding.LayerPath;
import app.editor.LayerPaths;
import data.model.Bounds;
import data.model.Layer2;
import data.model.Vec2;

/** A canvas tool as SelectTool2's sessions use it (BaseTool's members under their names). */
public interface BaseTool2 {
    static boolean isNearVertex(BaseTool tool, Vec2 a, Vec2 b) {
        return BaseTool.isNearVertex(tool, a, b);
    }

    /** The bounds of the layers, in their scene's space. */
    default Bounds getBounds(LayerPaths paths) {
        return ((BaseTool) this).boundsOf(paths);
    }

    Layer2 findPathShape(LayerPath path);

    void dispatch(Action action);
}
