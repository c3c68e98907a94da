/*
 * Bound reference to EditorSession.render: invoking it calls render() on the session given to the
 * constructor and returns Unit. EditorContent passes it to ActionsBar as onShare.
 */
package app.editor.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.scene.EditorSession;

public final class RenderAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((EditorSession) this.receiver).render();
        return Unit.INSTANCE;
    }

    public RenderAction(EditorSession session) {
        super(0, session, EditorSession.class, "render", "render()V", 0);
    }
}
