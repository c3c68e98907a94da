/*
 * Holds two lambdas, created once at class load by g0.b_2.c, that wrap the singleton bodies
 * drawing the top-bar and bottom-bar icons.
 */
package app.controls;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PreviewComposables {
    public static final ComposableLambda topBarPreview = g0.b_2.c(1519678679, PreviewComposablesFirst.instance, false);
    public static final ComposableLambda bottomBarPreview = g0.b_2.c(808966336, PreviewComposablesSecond.instance, false);

}
