package app.editor.tool;

import app.editor.ToolMode;

/** An editor tool that is told about tool modes. */
public interface ToolListener extends ToolEvents {
    /**
     * Called with a tool mode.
     */
    void onEvent(ToolMode mode);
}
