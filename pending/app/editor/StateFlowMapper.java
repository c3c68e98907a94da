package app.editor;

import app.store.EditorStore;

/**
 * Second step of the chain StoreStateMapper starts. It keeps the store and owner until the next
 * function arrives.
 */
public final class StateFlowMapper extends j6.j_2 implements i6.l_2 {
    public final EditorStore store;
    public final EditorProject $owner;

    public StateFlowMapper(EditorStore editorStore, EditorProject editorProject) {
        super(1);
        this.store = editorStore;
        this.$owner = editorProject;
    }

    @Override
    public final Object R(Object obj) {
        // Builds a new ActionDispatcher on every call, from the same store and owner.
        i6.l_2 next = (i6.l_2) obj;
        j6.i_2.e(next, "next");
        return new ActionDispatcher(this.store, next, this.$owner);
    }
}
