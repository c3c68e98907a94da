package app.brush;

import app.panels.LayersTool;

/**
 * Tool groups that flushActions publishes through toolsState after a counted store change.
 */
public interface EditorTools {

    ToolTypeBuilder getTool();

    StyleTool getStyle();

    BrushToolOptions getBrush();

    EffectsTool getEffects();

    LayersTool getLayers();

    RegionToolsProvider getRegion();

    UndoTool getUndo();
}
