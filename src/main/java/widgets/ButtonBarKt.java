package widgets;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The button bar under the name the sequencer's screen calls it: the same as
 * app.editor.toolbar.EditorScreens.ButtonBar (pending with the editor's screen; to hand on to it
 * when it comes in). A row, its items {@link #barPadding} apart, led by the back button that, with
 * the system's back, calls onBack; then the content in the row.
 */
public final class ButtonBarKt {
    private ButtonBarKt() {
    }

    /** The bars' edge padding and item spacing in dp (EditorScreens.EdgePadding). */
    public static final float barPadding = 6;

    /** Bit 2 of defaults: the modifier was left out. */
    public static void buttonBar(int changed, int defaults, z.i_2 composer, Modifier modifier, Function0 onBack, Function3 content) {
        ButtonBarRowKt.ButtonBarRow((defaults & 2) != 0 ? null : modifier, onBack, content, composer, 0);
    }
}
