package widgets;

import androidx.compose.ui.Modifier;
import app.editor.toolbar.EditorScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The sequencer's screen's names (app.render3.EditorScreensKt) for the editor screen's button bar:
 * app.editor.toolbar.EditorScreens.ButtonBar and its EdgePadding.
 */
public final class ButtonBarKt {
    private ButtonBarKt() {
    }

    public static final float barPadding = EditorScreens.EdgePadding;

    public static void buttonBar(int changed, int defaults, z.i_2 composer, Modifier modifier, Function0 onBack, Function3 content) {
        EditorScreens.ButtonBar(changed, defaults, composer, modifier, onBack, content);
    }
}
