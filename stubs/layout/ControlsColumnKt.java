package layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The controls column under the made-up name {@code layout.ControlsColumnKt} (the film strip's
 * popup): the project's {@code app.ui.resize.ControlsColumnKt.ControlsColumn}.
 */
public final class ControlsColumnKt {
    private ControlsColumnKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ControlsColumn(Modifier modifier, boolean scrollable, PaddingValues paddingValues, float spacing,
            Alignment.Horizontal horizontalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        app.ui.resize.ControlsColumnKt.ControlsColumn(modifier, scrollable, paddingValues, spacing, horizontalAlignment, content, composer, changed, defaults);
    }
}
