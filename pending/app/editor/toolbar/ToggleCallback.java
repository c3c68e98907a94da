package app.editor.toolbar;

public final
class ToggleCallback
extends j6.j_2 implements i6.a_2 {

    public final i6.l_2<Boolean, x5.v_2> onToggle;

    public final boolean enabled;

    /**
     * Sends the opposite of enabled as captured at construction. The instance must be rebuilt when
     * enabled changes, or it sends the same value again.
     */
    @Override
    public final Object D() {
        this.onToggle.R(Boolean.valueOf(!this.enabled));
        return x5.v_2.a;
    }

    public ToggleCallback(i6.l_2<? super Boolean, x5.v_2> onToggle, boolean body) {
        super(0);
        this.onToggle = (i6.l_2<Boolean, x5.v_2>) onToggle;
        this.enabled = body;
    }
}
