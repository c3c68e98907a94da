package app.editor.toolbar;

import app.editor.ToolType;

/**
 * Click action that passes the captured tool type to the callback; it is remembered per button.
 */
public final class ToolSelectAction extends j6.j_2 implements i6.a_2 {
    public final i6.l_2<ToolType, x5.v_2> modifier;
    public final ToolType onClick;

    public ToolSelectAction(i6.l_2<? super ToolType, x5.v_2> callback, ToolType toolType) {
        super(0);
        this.modifier = (i6.l_2<ToolType, x5.v_2>) callback;
        this.onClick = toolType;
    }

    @Override
    public final Object D() {
        this.modifier.R(this.onClick);
        return x5.v_2.a;
    }
}
