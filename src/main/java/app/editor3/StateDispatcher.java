/*
 * Adapts a store and an action function into an EditorStore. Dispatch passes each action to the
 * function, while getState returns the holder's state as it was read at construction, not any
 * later state.
 */
package app.editor3;

import app.actions.Action;
import app.store.EditorStore;
import app.store.Store;

public final class StateDispatcher implements EditorStore<Object> {
    public final kotlin.jvm.functions.Function1<Action, kotlin.Unit> $reducer;
    public final Object $state;
    /** The snapshot under the name the brush editor's tools read (BrushToolOptions). */
    public final Object state;

    public StateDispatcher(Store holder, kotlin.jvm.functions.Function1 function1) {
        this.$reducer = function1;
        this.$state = holder.state;
        this.state = this.$state;
    }

    @Override
    public final void dispatch(Action action) {
        this.$reducer.invoke(action);
    }

    @Override
    public final Object getState() {
        return this.$state;
    }
}
