package s3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in for R8's {@code s3.v_2}, the project's ChoicesKt (app.ui): {@code a} is SelectableGroup. */
public final class v_2 {
    private v_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 isSelected, int count, kotlin.jvm.functions.Function1 onSelected, Modifier modifier,
            kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        app.ui.ChoicesKt.SelectableGroup(isSelected, count, onSelected, modifier, content, composer, changed, defaults);
    }
}
