package app.editor.toolbar;

public final
class PopupToggleContent
extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final boolean selected;

    public final boolean enabled;

    public final k0.f_2 modifier;

    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onSelectedChange;

    public final int changed;

    public final int defaults;

    @Override
    public final Object r0(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Reruns ToggleButton with the stored arguments. changed gets bit 0 set before going
        // through f0.b_2.U, and defaults pass through as stored.
        ToolbarKt.ToggleButton(this.selected, this.enabled, this.modifier, this.onSelectedChange, (z.i_2) obj, f0.b_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public PopupToggleContent(boolean selected, boolean enabled, k0.f_2 modifier, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChange, int changed, int defaults) {
        super(2);
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onSelectedChange = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onSelectedChange;
        this.changed = changed;
        this.defaults = defaults;
    }
}
