/*
 * Zero-argument action that passes the stored ToolMode to the stored callback when invoked.
 * ModeRow remembers one per mode, so a button's click handler stays the same object.
 */
package app.editor.toolbar;

import app.editor.ToolMode;

public final class ModeSelectAction extends j6.j_2 implements i6.a_2 {
    public final kotlin.jvm.functions.Function1<ToolMode, kotlin.Unit> modifier;
    public final ToolMode onClick;

    public ModeSelectAction(kotlin.jvm.functions.Function1<? super ToolMode, kotlin.Unit> callback, ToolMode mode) {
        super(0);
        this.modifier = (kotlin.jvm.functions.Function1<ToolMode, kotlin.Unit>) callback;
        this.onClick = mode;
    }

    @Override
    public final Object invoke() {
        this.modifier.invoke(this.onClick);
        return x5.v_2.a;
    }
}
