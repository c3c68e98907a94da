/*
 * Holds one composable lambda, created when the class initializes. It draws ThemeSurface with the
 * default theme tokens unless composition can skip it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.theme.ThemeComposables;
import app.ui.theme.ThemeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableCache {
    public static final Function2 contentCache =
        g0.b_2.c(-1902471597, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // Skipping needs bits 0 and 3 clear, bit 1 set, and a skipping composer.
            if (((changed & 0b1011) != 0b0010) || !c.getSkipping()) {
                z.r1_2 composerMarker = z.f0_2.a;
                ThemeComposables.ThemeSurface(ThemeTokens.DEFAULT, null, null, 0L, 0.0F, c, 6, 30);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }, false);
}
