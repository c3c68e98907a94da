/*
 * Holds clipNameContent, the result of g0.b_2.c for ClipNameComposable under a fixed key, which
 * ClipControlsContent passes to y2_2.a.
 */
package app.render3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SequencerComposables {

    public static final ComposableLambda clipNameContent =
            g0.b_2.c(1170797195, ClipNameComposable.INSTANCE, false);
}
