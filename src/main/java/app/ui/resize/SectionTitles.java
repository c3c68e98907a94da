package app.ui.resize;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** ContentKt.ContentTitled under the name the settings page calls it. */
@SuppressWarnings("rawtypes")
public final class SectionTitles {
    private SectionTitles() {
    }

    public static void ContentTitled(String title, Function3 content, Composer composer, int changed, int defaults) {
        ContentKt.ContentTitled(title, content, composer, changed, defaults);
    }
}
