/*
 * Connects tool and mode choices to the editor store. A pointer event dispatches SelectToolMode
 * for the current tool and the chosen mode, a gesture event dispatches SetTool, and the query
 * methods read the current tool's enabled and selected modes from the store's tool state. The
 * get-prefixed methods return the same results under other names.
 */
package app.layer.items;

import kotlin.collections.CollectionsKt;

import app.editor.EditorState;
import app.editor.SelectToolMode;
import app.editor.SetTool;
import app.editor.ToolMode;
import app.editor.ToolType;
import app.scene.EventListener;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.store.EditorStore;

import java.util.List;
import java.util.Set;

public final class ToolModeModel implements EventListener {
    public final EditorStore<EditorState> store;

    public ToolModeModel(EditorStore<EditorState> _store) {
        this.store = _store;
    }

    @Override
    public final void onPointerEvent(ToolMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The tool is read at dispatch time, so the mode goes to whichever tool is current when
        // the event arrives.
        SelectToolMode action = new SelectToolMode(currentTool(), mode);
        store.dispatch(action);
    }

    @Override
    public final void onGestureEvent(ToolType type) {
        Intrinsics.checkNotNullParameter(type, "tool");
        SetTool action = new SetTool(type);
        store.dispatch(action);
    }

    public final List<ToolMode> availableModes() {
        EditorStore<EditorState> editorStore = store;
        // Both lookups key on the tool read from state at call time; a tool with no entry gets an
        // empty list instead of null.
        List list = editorStore.getState().tools.enabledModes.get(editorStore.getState().tools.tool);
        return list == null ? (List) CollectionsKt.emptyList() : list;
    }

    public final Set<ToolMode> activeModes() {
        EditorStore<EditorState> editorStore = store;
        Set set = editorStore.getState().tools.selectedModes.get(editorStore.getState().tools.tool);
        // Same rule for selected modes: a tool with no entry gets Kotlin's empty set, never null.
        return set == null ? (Set) EmptySet.INSTANCE : set;
    }

    public final ToolType currentTool() {
        return store.getState().tools.tool;
    }

    /** EditorContent's name for the current tool. */
    public final ToolType getTool() {
        return currentTool();
    }

    /** EditorContent's name for the current tool's modes. */
    public final List<ToolMode> getModes() {
        return availableModes();
    }

    /** EditorContent's name for the current tool's selected modes. */
    public final Set<ToolMode> getMode() {
        return activeModes();
    }
}
