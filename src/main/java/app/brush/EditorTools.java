package app.brush;

import app.panels.LayersTool;

/**
 * Tool groups that flushActions publishes through toolsState after a counted store change. The
 * undo and redo actions (getTool, getRegion) are null when there is nothing to undo or redo.
 */
public interface EditorTools {

    ApplyShapeAction getTool();

    ToolTypeBuilder getStyle();

    BlurToolbarBuilder getBrush();

    RegionToolsProvider getEffects();

    LayersTool getLayers();

    ClearMaskAction getRegion();

    BrushToolbarBuilder getUndo();

    /** The mode picker under the name the mask brush's screen reads: the current mode and its setter. */
    default LayersTool getToolPicker() {
        return getLayers();
    }
}
