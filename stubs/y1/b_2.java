package y1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.Dialog_skikoKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the R8 class {@code y1.b_2}: ui's {@code Dialog(onDismissRequest, properties, content)},
 * which the system back dismisses as Android's dialog window does ({@link DialogBack}).
 */
public final class b_2 {
    private b_2() {
    }

    /** Dialog(onDismissRequest, properties, content); a null properties with its default bit set is the default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        DialogBack.dismissOnBack(properties, onDismissRequest, composer, 0);
        if (properties instanceof q_2) {
            Dialog_skikoKt.Dialog(onDismissRequest, ((q_2) properties).properties, content, composer, changed, defaults & ~2);
        } else {
            Dialog_skikoKt.Dialog(onDismissRequest, (DialogProperties) properties, content, composer, changed, defaults);
        }
    }

}
