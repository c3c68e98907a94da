/*
 * Reads a setting's current and default value from editor state, and writes values.
 */
package app.editor;

import editor.effects.GradientDispatch;

public interface SettingsAccessor<T> {
    T read(EditorState editorState);

    T readDefault(EditorState editorState);

    void write(Object value, GradientDispatch dispatch);
}
