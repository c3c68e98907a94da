package controls;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** A titled content under the name PropScreens calls (written): app.ui.resize.ContentKt.ContentTitled. */
public final class TitlesKt {
    private TitlesKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ContentTitled(String title, Function3 content, Composer composer, int changed, int defaults) {
        app.ui.resize.ContentKt.ContentTitled(title, content, composer, changed, defaults);
    }
}
