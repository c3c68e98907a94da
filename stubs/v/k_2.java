package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in for R8's {@code v.k_2} (material's AppBarKt): {@code b} TopAppBar(title, modifier, navigationIcon, actions, colours, elevation). */
public final class k_2 {
    private k_2() {
    }

    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, long backgroundColor,
            long contentColor, float elevation, Composer composer, int changed, int defaults) {
        ScaffoldBridgeKt.topAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, composer,
                changed, defaults);
    }
}
