package app.editor.tool;

import app.editor.ToolType;

/**
 * The tool factory of each tool type (ToolManager builds one tool per type from it). The select
 * tool serves both selections (the tool context carries the type), the path tool adds paths,
 * shapes and texts (its AddShape, AddMask and AddText modes), and the scene tool is LabelTool.
 */
public final class ToolRegistry {
    private ToolRegistry() {
    }

    public static ToolFactory factoryFor(ToolType type) {
        switch (type) {
            case Select:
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
