package app.ui;

import androidx.compose.ui.draw.DrawModifierKt;
import animation.AnimateAsStateKt;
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
        // Animates toward the active color when enabled, and toward Unspecified when not.
        ColorState animateColorAsState = AnimateAsStateKt.animateColorAsState(this.enabled ? ThemeColors.activeColor : Color.Unspecified, null, composer, 0, 6);
        // Once the color settles at Unspecified, no draw modifier is added at all.
        if (Color.equalsColor(((Color) animateColorAsState.getValue()).value, Color.Unspecified)) {
            modifier = Modifier.Companion.None;
        } else {
            // The draw lambda is remembered and rebuilt only when the color state object changes,
            // not on every recomposition.
            composer.startGroup(1157296644);
            boolean changed = composer.changed(animateColorAsState);
            Object nextSlot = composer.nextSlot();
            if (changed || nextSlot == Composer.Companion.Empty) {
                nextSlot = new DrawContentLambda(animateColorAsState);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endGroup();
            modifier = DrawModifierKt.drawWithContent(modifier2, (Function1) nextSlot);
        }
        composer.endGroup();
        return modifier;
    }

    public ConditionalDrawModifier(boolean z) {
        super(3);
        this.enabled = z;
    }
}
