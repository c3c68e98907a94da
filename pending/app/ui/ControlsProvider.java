package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Supplies the four content slots of a control; the preview slot takes an offset instead of a
 * composer.
 */
public interface ControlsProvider {
    z.c3_2<Function2<Composer, Integer, Unit>> primaryContent();

    z.c3_2<Function2<Composer, Integer, Unit>> secondaryContent();

    z.c3_2<Function1<o0.c_2, Unit>> previewContent();

    z.c3_2<Function2<Composer, Integer, Unit>> iconContent();
}
