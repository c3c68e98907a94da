package app.editor.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, until issue 19 brings the first commit's app/editor/toolbar/EditorScreens.java into
 * the build, for the members of it that the mask brush's screen (app.editor2.EditorComposables)
 * reads: the edge padding and item spacing (EdgePadding, ItemSpacing: 6 dp), the wide-layout local
 * (true where none is provided) and the button bar under the name Header (ButtonBar: a Back button,
 * which the system back also runs, then the content, in a row). When EditorScreens comes in, this
 * file goes and EditorScreens answers padding, spacing and Header under those names.
 */
public final class EditorScreens {
    public static final float padding = 6;
    public static final float spacing = padding;
    public static final ProvidableCompositionLocal LocalWideLayout =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(AlwaysTrue.INSTANCE);

    private EditorScreens() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Header(int changed, int defaults, z.i_2 composer, Modifier modifier, Function0 onBack, Function3 content) {
        HeaderBarKt.HeaderBar((defaults & 2) != 0 ? null : modifier, onBack, content, spacing, composer, 0);
    }
}
