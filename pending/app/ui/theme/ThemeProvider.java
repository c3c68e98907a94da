package app.ui.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.y0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import p0.u_2;

import v.c0_2;
import v.r2_2;
import v.w_2;
import v.x_2;

import w1.l_2;

import kotlin.Unit;

import z.a2_2;
import z.d2_2;
import z.d3_2;
import z.f0_2;
import z.j_2;
import z.n0_2;
import z.r1_2;
import z.w0_2;

public final class ThemeProvider {

    public static final w_2 lightColorScheme;

    static {
        final long primaryColor = u_2.e;
        final long onPrimary = e7.b_2.f(4280361249L);
        final long secondaryColor = e7.b_2.f(4281823999L);
        // The secondary slot and its paired slot share one value, as do the two neutral slots
        // below.
        final long onSecondary = secondaryColor;
        final d3_2 shape = x_2.a_5;
        final long neutral89 = e7.b_2.f(4279374354L);
        final long neutral89onSurface = e7.b_2.f(4279374354L);
        final long alert = e7.b_2.f(4291782265L);
        final long primaryAction = u_2.b;
        // primaryColor fills three slots and primaryAction fills two. The trailing false is passed
        // as is.
        final w_2 colors = new w_2(primaryColor, onPrimary, secondaryColor, onSecondary, neutral89, neutral89onSurface, alert, primaryAction, primaryColor, primaryColor, primaryColor, primaryAction, false);
        lightColorScheme = colors;
    }

    /**
     * Wraps content in the app color scheme, typography and elevations, and provides three
     * composition locals.
     */
    public static void ProvideAppTheme(Function2<? super z.i_2, ? super Integer, Unit> content, z.i_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        j_2 composerImpl = composer.q(875693310);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.m(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip when content is unchanged and no recompose is forced.
        if (((dirty & 11) ^ 2) == 0 && composerImpl.t()) {
            composerImpl.z();
        } else {
            a2_2[] providedValues = new a2_2[3];
            w0_2 colorLocal = c0_2.a_5;
            providedValues[0] = i.f_2.c(u_2.e, colorLocal);
            // Android's ORIENTATION_LANDSCAPE is 2, so this provides true only in landscape.
            providedValues[1] = r3.f_2.b_4.b(((Configuration) composerImpl.u(y0_2.a_5)).orientation == 2);
            // The layout direction is always left-to-right, whatever the locale.
            providedValues[2] = t1_2.k_3.b(l_2.Ltr);
            final int themeFlags = dirty;
            n0_2.b(providedValues, g0.b_2.b(composerImpl, -490886722, new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            z.i_2 innerComposer = (z.i_2) obj;
                            if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.t()) {
                                innerComposer.z();
                            } else {
                                r1_2 compositionLocal = f0_2.a;
                                // Content's slot-0 bits shift 9 places to slot 3 (7168). 438 sets
                                // the pattern 0b011 in each of the first three slots, for the
                                // three static theme fields.
                                r2_2.a(ThemeProvider.lightColorScheme, TypographyDefaults.defaultTypography, ElevationDefaults.defaultElevations, content, innerComposer, themeFlags << 9 & 7168 | 438, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    }), composerImpl, 56);
        }
        d2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            z.i_2 innerComposer = (z.i_2) obj;
                            ((Number) obj2).intValue();
                            // Restart reruns the whole provider with the same content and the
                            // forced bit set.
                            ThemeProvider.ProvideAppTheme(content, innerComposer, f0.b_2.U(changed | 1));
                            return Unit.INSTANCE;
                        }
                    };
        }
    }
}
