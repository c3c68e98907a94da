/*
 * Holds one shared ComposableLambda made from ContentLambda.INSTANCE under key -680846887.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableHolder2 {
    public static final ComposableLambda composable = g0.b_2.c(-680846887, ContentLambda.INSTANCE, false);
}
