/*
 * Callback bound to one editor store and one scene id. Each invoke unboxes its Boolean argument
 * and dispatches an EndLongOp carrying that scene and value.
 */
package app.editor;

import app.store.EditorStore;

public final class BooleanEmitLambda extends j6.j_2 implements i6.l_2 {
    public final EditorStore<Object> sink;
    public final long sceneId;

    @Override
    public final Object invoke(Object flag) {
        // A null argument fails here with a NullPointerException from unboxing, before anything is
        // dispatched.
        boolean value = (Boolean)flag;
        this.sink.dispatch(new EndLongOp(this.sceneId, value));
        return x5.v_2.a;
    }

    /** The tools' name for invoke: ends the long operation (BaseTool.ToolSession.onStart). */
    public final void emit(Boolean flag) {
        invoke(flag);
    }

    public BooleanEmitLambda(EditorStore<Object> editorStore, long scene) {
        super(1);

        this.sink = editorStore;
        this.sceneId = scene;
    }
}
