/*
 * Forwards each action it receives to the presenter's queue, wrapped in an OnStoreEvent, so the
 * action is handled wherever that queue is consumed.
 */
package app.editor3;

import app.editor.OnStoreEvent;
import queue.ActionQueueKt;
import app.actions.Action;

public final class ActionForwarder extends j6.j_2 implements i6.l_2 {
    public final EditorPresenter $state;

    public ActionForwarder(EditorPresenter editorPresenter) {
        super(1);
        this.$state = editorPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Action action = (Action) obj;
        EditorPresenter editorPresenter = this.$state;
        ActionQueueKt.post(editorPresenter.getQueue(), new OnStoreEvent(action));
        return x5.v_2.a;
    }
}
