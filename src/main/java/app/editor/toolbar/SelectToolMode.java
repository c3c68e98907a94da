/*
 * Bound reference to EventListener.selectMode. invoke casts its argument to ToolMode, rejects null
 * through the Intrinsics check, and calls selectMode on the listener held as receiver.
 * EditorContent builds it from the session's ToolModeModel for ToolModePicker.
 */
package app.editor.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.editor.ToolMode;

import app.scene.EventListener;

public final class SelectToolMode extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        ToolMode mode = (ToolMode) p1;
        Intrinsics.checkNotNullParameter(mode, "p0");
        ((EventListener) this.receiver).selectMode(mode);
        return Unit.INSTANCE;
    }

    public SelectToolMode(EventListener eventListener) {
        super(1, eventListener, EventListener.class, "selectMode", "selectMode(Leditor/project/ToolMode;)V", 0);
    }
}
