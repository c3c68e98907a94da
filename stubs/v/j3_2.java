/*
 * Wraps material's rememberScaffoldState in an s3_2, and hands a Scaffold call on to
 * ScaffoldBridgeKt.scaffold with the arguments unchanged except the state, which it unwraps.
 */
package v;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for R8's {@code v.j3_2} (material's ScaffoldKt): {@code c(composer)}
 * rememberScaffoldState, {@code a(...)} Scaffold with a drawer (ScaffoldBridge).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j3_2 {
    private j3_2() {
    }

    public static s3_2 c(Composer composer) {
        return new s3_2(ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3));
    }

    public static void a(Modifier modifier, s3_2 state, Function2 topBar, Function2 bottomBar, Function3 snackbarHost,
            Function2 floatingActionButton, int fabPosition, boolean fabDocked, Function3 drawerContent,
            boolean drawerGesturesEnabled, androidx.compose.ui.graphics.Shape drawerShape, float drawerElevation,
            long drawerBackground, long drawerContentColor, long drawerScrim, long background, long contentColor,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        ScaffoldBridgeKt.scaffold(modifier, state.state, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                fabDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackground,
                drawerContentColor, drawerScrim, background, contentColor, content, composer, changed, changed1, defaults);
    }
}
