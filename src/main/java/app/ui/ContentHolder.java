/*
 * Holds one shared composable lambda, built once from Content.INSTANCE.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentHolder {
    public static final ComposableLambda content =
            g0.b_2.c(902416270, Content.INSTANCE, false);
}
