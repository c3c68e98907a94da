package app.util;

import app.editor.EditorState;
import data.model.Project;

/** Reads of the editor's state (the name ActionDispatcher calls them under). */
public final class Sequence {
    private Sequence() {
    }

    /** A set of the one value (a tool's selected mode). */
    public static <T> java.util.Set<T> setOf(T value) {
        return kotlin.collections.SetsKt.setOf(value);
    }

    /** The project as edited now: the current entry of the edit history. */
    public static Project sceneModel(EditorState state) {
        return state.editHistory.current().project;
    }
}
