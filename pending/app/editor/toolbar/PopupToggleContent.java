package app.editor.toolbar;

public final
class PopupToggleContent
extends j6.j_2 implements i6.p_2 {

    public final boolean selected;

    public final boolean enabled;

    public final k0.f_2 modifier;

    public final i6.l_2<Boolean, x5.v_2> onSelectedChange;

    public final int changed;

    public final int defaults;

    @Override
    public final Object r0(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Reruns ToggleButton with the stored arguments. changed gets bit 0 set before going
        // through f0.b_2.U, and defaults pass through as stored.
        ToolbarKt.ToggleButton(this.selected, this.enabled, this.modifier, this.onSelectedChange, (z.i_2) obj, f0.b_2.U(this.changed | 1), this.defaults);
        return x5.v_2.a;
    }

    public PopupToggleContent(boolean selected, boolean enabled, k0.f_2 modifier, i6.l_2<? super Boolean, x5.v_2> onSelectedChange, int changed, int defaults) {
        super(2);
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onSelectedChange = (i6.l_2<Boolean, x5.v_2>) onSelectedChange;
        this.changed = changed;
        this.defaults = defaults;
    }
}
