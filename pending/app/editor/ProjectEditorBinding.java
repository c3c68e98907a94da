/*
 * Presents an EditorProject as an EditorStore: dispatch wraps each action in an OnStoreEvent and
 * posts it to the project's event queue, and getState returns an EditorState read once at
 * construction.
 */
package app.editor;

import events.EventQueue;
import kotlin.jvm.internal.Intrinsics;
import app.actions.Action;
import app.store.EditorStore;

public final class ProjectEditorBinding implements EditorStore {
    public final EditorState sceneTarget;
    public final EditorProject project;

    public ProjectEditorBinding(EditorProject project) {
        this.project = project;
        // Read only here, so later changes to the project's state store do not reach getState.
        this.sceneTarget = (EditorState) project.stateStore.value;
    }


    @Override
    public final void dispatch(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        ((EventQueue) this.project.eventLoop.queue).post(new OnStoreEvent(action));
    }

    @Override
    public final Object getState() {
        return this.sceneTarget;
    }
}
