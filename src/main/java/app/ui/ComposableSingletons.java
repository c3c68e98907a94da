/*
 * Holds two shared ComposableLambda instances, created once at class initialization, which wrap
 * the PrimaryLambda and SecondaryLambda singletons.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda primaryComposable = g0.b_2.c(-282897146, PrimaryLambda.INSTANCE, false);
    public static final ComposableLambda secondaryComposable = g0.b_2.c(127951983, SecondaryLambda.INSTANCE, false);
}
