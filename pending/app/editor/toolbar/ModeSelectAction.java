package app.editor.toolbar;

import app.editor.ToolMode;

/**
 * Click action that passes the captured mode to the callback; it is remembered per button.
 */
public final class ModeSelectAction extends j6.j_2 implements i6.a_2 {
    public final i6.l_2<ToolMode, x5.v_2> modifier;
    public final ToolMode onClick;

    public ModeSelectAction(i6.l_2<? super ToolMode, x5.v_2> callback, ToolMode mode) {
        super(0);
        this.modifier = (i6.l_2<ToolMode, x5.v_2>) callback;
        this.onClick = mode;
    }

    @Override
    public final Object D() {
        this.modifier.R(this.onClick);
        return x5.v_2.a;
    }
}
