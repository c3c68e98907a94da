/*
 * Builds the app's single color scheme once, at class load, and supplies it to MaterialTheme along
 * with the shared typography and shapes. ProvideAppTheme first provides three composition locals:
 * a content color, a flag derived from the current Configuration's orientation, and a fixed
 * left-to-right layout direction. It then composes the content inside MaterialTheme. A restart
 * lambda lets it recompose on its own with the same content.
 */
package app.ui.theme;

import android.content.res.Configuration;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentColorKt;

import kotlin.jvm.functions.Function2;

import j6.Intrinsics;

import p0.u_2;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material.Colors;
import app.ui.compose.ComposeJava;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeProvider {

    public static final Colors lightColorScheme;

    static {
        final long primaryColor = u_2.e;
        final long onPrimary = e7.b_2.f(4280361249L);
        final long secondaryColor = e7.b_2.f(4281823999L);
        // onSecondary is the same value as secondaryColor, and neutral89 and neutral89onSurface
        // are built from the same constant, so each pair is identical.
        final long onSecondary = secondaryColor;
        final ProvidableCompositionLocal shape = ColorsKt.getLocalColors();
        final long neutral89 = e7.b_2.f(4279374354L);
        final long neutral89onSurface = e7.b_2.f(4279374354L);
        final long alert = e7.b_2.f(4291782265L);
        final long primaryAction = u_2.b;
        // primaryColor fills three later slots and primaryAction fills one more, so those roles
        // share their values.
        final Colors colors = ComposeJava.colors(primaryColor, onPrimary, secondaryColor, onSecondary, neutral89, neutral89onSurface, alert, primaryAction, primaryColor, primaryColor, primaryColor, primaryAction, false);
        lightColorScheme = colors;
    }

    public static void ProvideAppTheme(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        Intrinsics.e(content, "content");
        Composer composerImpl = composer.startRestartGroup(875693310);
        // content is the only parameter, so its slot is bits 1-3 (mask 14). The composer's answer
        // stores 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 and the content slot's 2 and 8 bits. The result is zero only when
        // the slot reads 2 and bit 0 is clear, so unchanged content lets the whole provider skip.
        if (((dirty & 11) ^ 2) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidedValue[] providedValues = new ProvidedValue[3];
            ProvidableCompositionLocal colorLocal = ContentColorKt.getLocalContentColor();
            providedValues[0] = i.f_2.c(u_2.e, colorLocal);
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so the provided value is true
            // in landscape and false otherwise. Because the configuration is read through the
            // composer, a new Configuration recomposes this scope.
            providedValues[1] = r3.f_2.b_4.provides(((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2);
            // Fixes the layout direction to Ltr whatever the locale.
            providedValues[2] = CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr);
            final int themeFlags = dirty;
            CompositionLocalKt.CompositionLocalProvider(providedValues, g0.b_2.b(composerImpl, -490886722, new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer innerComposer = (Composer) obj;
                            // Applies the same skip test as the outer one, but to the inner
                            // lambda's own flags.
                            if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                // themeFlags << 9 moves the content slot from bits 1-3 to bits
                                // 10-12, the slot of the fourth argument. 438 puts 6 into each of
                                // the first three slots, the same value ContainerSurface records
                                // for a defaulted argument.
                                MaterialThemeKt.MaterialTheme(ThemeProvider.lightColorScheme, TypographyDefaults.defaultTypography, ElevationDefaults.defaultElevations, content, innerComposer, themeFlags << 9 & 7168 | 438, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    }), composerImpl, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer innerComposer = (Composer) obj;
                            ((Number) obj2).intValue();
                            // updateChangedFlags applied to changed | 1 reruns the provider with
                            // the same content when only this scope has been invalidated.
                            ThemeProvider.ProvideAppTheme(content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            return Unit.INSTANCE;
                        }
                    });
        }
    }
}
