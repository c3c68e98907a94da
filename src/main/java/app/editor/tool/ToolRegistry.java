package app.editor.tool;

import app.editor.ToolType;

/**
 * The tool factory of each tool type (ToolManager builds one tool per type from it). Select moves,
 * rotates and resizes layers (SelectTool2), DirectSelect edits path points (SelectTool), the path tool adds paths,
 * shapes and texts (its AddShape, AddMask and AddText modes), and the scene tool is LabelTool.
 */
public final class ToolRegistry {
    private ToolRegistry() {
    }

    public static ToolFactory factoryFor(ToolType type) {
        switch (type) {
            case Select:
                return SelectTool2.FACTORY;
            case DirectSelect:
                return SelectTool.FACTORY;
            case Path:
            case Shapes:
            case Text:
                return PathTool.FACTORY;
            case Scene:
                return LabelTool.factory;
            default:
                throw new IllegalArgumentException("no tool for " + type);
        }
    }
}
