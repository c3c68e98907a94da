/*
 * Composed-modifier lambda. It gets an Animatable from composer.g() and runs x0_2.d with a
 * ShimmerAnimation on it. It chooses colours from isActive and returns the modifier wrapped by
 * a_2.c with a ShimmerDrawLambda that reads that same Animatable.
 */
package app.popup;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import p0.u_2;

import theme.ThemeColors;

import z.x0_2;
import androidx.compose.runtime.Composer;

/**
 * Composed modifier that draws the shimmer overlay.
 */
public final class ShimmerModifier extends Lambda implements Function3 {
    public final boolean isActive;

    public ShimmerModifier(boolean isActive) {
        super(3);
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        z.j_2 composer = z.j_2.of(obj2);
        ((Number) obj3).intValue();
        j6.i_2.e(modifier, "$this$composed");
        composer.f(1696555176);
        composer.f(-492369756);
        Object g = composer.g();
        Object obj4 = Composer.Companion.getEmpty();
        // A new value from n_2.q0(-0.5f) is built and handed to composer.C only when g() returns
        // Composer.Companion.getEmpty(). Any other result is reused as the Animatable.
        if (g == obj4) {
            g = androidx.activity.n_2.q0(-0.5f);
            composer.C(g);
        }
        composer.H();
        final Animatable animatable = (Animatable) g;
        // The key is whether progress is exactly 1.0f, so it changes once the value reaches 1.0f.
        x0_2.d(((Number) animatable.getValue()).floatValue() == 1.0f, new ShimmerAnimation(animatable, null), composer);
        final long highlightColor = this.isActive ? u_2.b : u_2.e;
        // Active and inactive swap the two colours. Active uses highlight u_2.b and base u_2.e at
        // 0.3 alpha; inactive uses highlight u_2.e and base u_2.b at 0.1 alpha.
        final long withAlpha = ThemeColors.withAlpha(this.isActive ? u_2.e : u_2.b, this.isActive ? 0.3f : 0.1f);
        // The draw lambda gets the Animatable itself, not its current value, so each draw reads
        // the latest progress.
        Modifier c = androidx.compose.ui.draw.a_2.c(modifier, new ShimmerDrawLambda(highlightColor, animatable, withAlpha));
        composer.H();
        return c;
    }
}
