/*
 * Stores the arguments of one ToolbarKt.ToggleButton call and repeats that call when invoked with
 * a composer, so the toggle can be composed again with the same values.
 */
package app.editor.toolbar;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final
class PopupToggleContent
extends j6.j_2 implements i6.p_2 {

    public final boolean selected;

    public final boolean enabled;

    public final Modifier modifier;

    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onSelectedChange;

    public final int changed;

    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored changed mask before f0.b_2.U, so 6 becomes 7; defaults is
        // passed as stored.
        ToolbarKt.ToggleButton(this.selected, this.enabled, this.modifier, this.onSelectedChange, (Composer) obj, f0.b_2.U(this.changed | 1), this.defaults);
        return x5.v_2.a;
    }

    public PopupToggleContent(boolean selected, boolean enabled, Modifier modifier, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChange, int changed, int defaults) {
        super(2);
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        // Generic types are erased, so this cast checks nothing at run time; a callback with the
        // wrong argument type fails only when it is called.
        this.onSelectedChange = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onSelectedChange;
        this.changed = changed;
        this.defaults = defaults;
    }
}
