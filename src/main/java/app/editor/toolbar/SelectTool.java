/*
 * Bound reference to EventListener.select. invoke casts its argument to ToolType, rejects null
 * through the Intrinsics check, and calls select on the listener held as receiver. EditorContent
 * builds it from the session's ToolModeModel for ToolPicker.
 */
package app.editor.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.editor.ToolType;

import app.scene.EventListener;

public final class SelectTool extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        ToolType tool = (ToolType) p1;
        Intrinsics.checkNotNullParameter(tool, "p0");
        ((EventListener) this.receiver).select(tool);
        return Unit.INSTANCE;
    }

    public SelectTool(EventListener eventListener) {
        super(1, eventListener, EventListener.class, "select", "select(Leditor/project/Tool;)V", 0);
    }
}
