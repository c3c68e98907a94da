package app.scene;

import app.editor.ToolMode;
import app.editor.ToolType;

/**
 * Receives gesture events by tool type and pointer events by tool mode.
 */
public interface EventListener {
    void onGestureEvent(ToolType toolType);

    void onPointerEvent(ToolMode toolMode);

    /** The tool column's name for picking a tool (SelectTool): a gesture event of that tool. */
    default void select(ToolType toolType) {
        onGestureEvent(toolType);
    }

    /** The mode row's name for picking a mode (SelectToolMode): a pointer event of that mode. */
    default void selectMode(ToolMode toolMode) {
        onPointerEvent(toolMode);
    }
}
