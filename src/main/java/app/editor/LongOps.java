package app.editor;

import data.model.Id;
import app.store.EditorStore;

/**
 * Dispatches a [BeginLongOp] with a fresh id that freezes entities and returns a
 * [BooleanEmitLambda] bound to the store and that id.
 */
public final class LongOps {

    public static BooleanEmitLambda beginLongOp(EditorStore $this$beginLongOp) {
        // The id is created before dispatch, so the action and the returned lambda share the same
        // id.
        long it = ((Id) Id.Companion.generate()).value;
        $this$beginLongOp.dispatch(new BeginLongOp(it, true));
        return new BooleanEmitLambda($this$beginLongOp, it);
    }

}
