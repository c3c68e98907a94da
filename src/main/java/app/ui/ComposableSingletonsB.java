/*
 * Holds one shared ComposableLambda, created at class initialization, which wraps the
 * SingletonLambda singleton.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletonsB {
    public static final ComposableLambda composable = g0.b_2.c(76906006, SingletonLambda.INSTANCE, false);
}
