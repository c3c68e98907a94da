package app.brush;

import app.editor.ActionSink;

/**
 * An action sink that also publishes the current EditorTools through getStates.
 */
public interface StatefulEditor extends ActionSink {
    kotlinx.coroutines.flow.Flow<EditorTools> getStates();

    /** getStates under the name the mask brush's screen collects (EditorComposables.EditorScreen). */
    default kotlinx.coroutines.flow.Flow<EditorTools> getToolsFlow() {
        return getStates();
    }
}
