/*
 * Declares four observable content sources as State holders. Three hold composable content that
 * takes a Composer and flags; one holds a callback that takes an Offset.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

public interface ControlsProvider {
    State<Function2<Composer, Integer, Unit>> primaryContent();

    State<Function2<Composer, Integer, Unit>> secondaryContent();

    State<Function1<Offset, Unit>> previewContent();

    State<Function2<Composer, Integer, Unit>> iconContent();
}
