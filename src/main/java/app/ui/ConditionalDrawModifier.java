/*
 * Composed modifier that adds a color overlay while a color state differs from a fixed base value:
 * enabled picks ThemeColors.activeColor or p0.u_2.i_3 as the target for h.m0_2.a, and
 * DrawContentLambda paints the state's current color over the content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import app.audio.AudioUtils;
import app.ui.theme.ThemeColors;

public final class ConditionalDrawModifier extends Lambda implements Function3 {
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier;
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        AudioUtils.applyIntSetting((Number) obj3, modifier2, "$this$composed", composer, -93080857);
        State animateColorAsState = h.m0_2.a(this.enabled ? ThemeColors.activeColor : p0.u_2.i_3, null, composer, 0, 2);
        // When the state's packed value equals p0.u_2.i_3, the result is k0.f_2.a_2.l and no draw
        // lambda is created.
        if (app.ui.compose.ComposeJava.packed(animateColorAsState.getValue()) == p0.u_2.i_3) {
            modifier = k0.f_2.a_2.l;
        } else {
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(animateColorAsState);
            Object nextSlot = composer.rememberedValue();
            // The DrawContentLambda is remembered and rebuilt only when the state object changes
            // or no value is stored yet.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new DrawContentLambda(animateColorAsState);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endReplaceableGroup();
            modifier = DrawModifierKt.drawWithContent(modifier2, (Function1) nextSlot);
        }
        composer.endReplaceableGroup();
        return modifier;
    }

    public ConditionalDrawModifier(boolean z) {
        super(3);
        this.enabled = z;
    }
}
