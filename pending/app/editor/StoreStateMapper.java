/*
 * First stage of a curried chain. Given an EditorStore, it returns a StateFlowMapper bound to that
 * store and this project. That mapper then takes the next function.
 */
package app.editor;

import app.store.EditorStore;

public final class StoreStateMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditorProject $owner;

    public StoreStateMapper(EditorProject editorProject) {
        super(1);
        this.$owner = editorProject;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorStore editorStore = (EditorStore) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editorStore, "store");
        return new StateFlowMapper(editorStore, this.$owner);
    }
}
