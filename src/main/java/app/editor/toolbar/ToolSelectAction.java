/*
 * Zero-argument action that passes the stored ToolType to the stored callback when invoked.
 * ToolRow remembers one per tool, so each button keeps a stable click handler.
 */
package app.editor.toolbar;

import app.editor.ToolType;

public final class ToolSelectAction extends j6.j_2 implements i6.a_2 {
    public final kotlin.jvm.functions.Function1<ToolType, kotlin.Unit> modifier;
    public final ToolType onClick;

    public ToolSelectAction(kotlin.jvm.functions.Function1<? super ToolType, kotlin.Unit> callback, ToolType toolType) {
        super(0);
        this.modifier = (kotlin.jvm.functions.Function1<ToolType, kotlin.Unit>) callback;
        this.onClick = toolType;
    }

    @Override
    public final Object invoke() {
        this.modifier.invoke(this.onClick);
        return x5.v_2.a;
    }
}
