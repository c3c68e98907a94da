package app.editor;

import app.async.EditorStore;

/**
 * Each call dispatches an EndLongOp for the stored scene, carrying the received boolean.
 */
public final class BooleanEmitLambda extends j6.j_2 implements i6.l_2 {
    public final EditorStore<Object> sink;
    public final long sceneId;

    @Override
    public final Object R(Object flag) {
        boolean value = (Boolean)flag;
        this.sink.dispatch(new EndLongOp(this.sceneId, value));
        return x5.v_2.a;
    }

    public BooleanEmitLambda(EditorStore<Object> editorStore, long scene) {
        super(1);

        this.sink = editorStore;
        this.sceneId = scene;
    }
}
