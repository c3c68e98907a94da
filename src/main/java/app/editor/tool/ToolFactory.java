/*
 * Contract for tool factories: build a tool from its context and handle clipboard actions.
 */
package app.editor.tool;

import app.editor.ClipboardAction;
import app.editor.EditorState;

public interface ToolFactory {
    ToolListener create(ToolContext context);

    boolean handle(ClipboardAction action, EditorState state, DispatchReference dispatch);
}
