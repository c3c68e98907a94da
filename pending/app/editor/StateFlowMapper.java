/*
 * One-argument function that takes the next Function1 in a chain and wraps it in a new
 * ActionDispatcher, together with the store and project captured from StoreStateMapper.
 */
package app.editor;

import app.store.EditorStore;

public final class StateFlowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditorStore store;
    public final EditorProject $owner;

    public StateFlowMapper(EditorStore editorStore, EditorProject editorProject) {
        super(1);
        this.store = editorStore;
        this.$owner = editorProject;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.functions.Function1 next = (kotlin.jvm.functions.Function1) obj;
        // A null next fails here with Kotlin's parameter check, before any dispatcher is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
        return new ActionDispatcher(this.store, next, this.$owner);
    }
}
