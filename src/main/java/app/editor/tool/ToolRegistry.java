package app.editor.tool;

import app.editor.ToolType;

/**
 * The tool factory of each tool type (ToolManager builds one tool per type from it). Select moves,
 * rotates and resizes layers (SelectTool2), DirectSelect edits path points (SelectTool), the path tool adds paths,
 * masks and texts on a path (its AddShape, AddMask and AddText modes), the Shapes and Text tools add a shape of
 * their mode or a text (CreateTool), and the scene tool is LabelTool.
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
                return PathTool.FACTORY;
            case Shapes:
                return CreateTool.SHAPES;
            case Text:
                return CreateTool.TEXT;
            case Scene:
                return LabelTool.factory;
            default:
                throw new IllegalArgumentException("no tool for " + type);
        }
    }
}
