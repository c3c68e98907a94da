package app.scene;

import app.editor.ToolMode;
import app.editor.ToolType;

/**
 * Receives gesture events by tool type and pointer events by tool mode.
 */
public interface EventListener {
    void onGestureEvent(ToolType toolType);

    void onPointerEvent(ToolMode toolMode);
}
