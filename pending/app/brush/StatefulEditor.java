package app.brush;

import app.editor.ActionSink;

/**
 * An action sink that also publishes the current EditorTools through getStates.
 */
public interface StatefulEditor extends ActionSink {
    i9.d_2<EditorTools> getStates();
}
