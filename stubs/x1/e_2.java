package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for ui's AndroidView_androidKt under the R8 name {@code x1.e_2}:
 * {@code a(changed, defaults, composer, modifier, factory, update)} is AndroidView(factory, modifier,
 * update), hosted on the desktop scene by {@link AndroidViewHostKt#AndroidViewHost}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private e_2() {
    }

    public static void a(int changed, int defaults, Composer composer, Modifier modifier, Function1 factory, Function1 update) {
        AndroidViewHostKt.AndroidViewHost(modifier, factory, update, composer, 0);
    }
}
