/*
 * Composable label function for an easing enum. It keeps one EasingLabelProvider in the
 * composition, built from the EasePreset choice source, and returns the text that provider gives
 * for the value passed in.
 */
package app.frames;

import androidx.compose.runtime.Composer;
import app.ui.ChoiceSources;
import data.model.Easing;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EasingLabel extends Lambda implements Function3 {

    @Override
    public final Object invoke(Object easing, Object composer, Object number) {
        String it;
        Enum easing2 = (Enum) easing;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) number).intValue();

        Intrinsics.checkNotNullParameter(easing2, "it");
        $composer.startReplaceableGroup(1717178301);
        $composer.startReplaceableGroup(-492369756);
        // The composer parameter is reused here to hold whatever the composition remembered in
        // this slot.
        composer = $composer.rememberedValue();
        Object value$iv$iv = Composer.Companion.getEmpty();
        // Only the first composition finds the Empty marker, so the provider and its choice source
        // are built once and reused on every later call.
        if (composer == value$iv$iv) {
            EasingLabelProvider provider = new EasingLabelProvider(
                    ChoiceSources.fromEnum(Reflection.getOrCreateKotlinClass(Easing.EasePreset.class)));
            $composer.updateRememberedValue(provider);
            composer = provider;
        }
        $composer.endReplaceableGroup();
        Function3 easingLabelProvider = (Function3) composer;

        // Passes on just the caller's change bits for the enum (mask 14) and ORs in a fixed 48.
        it = (String) easingLabelProvider.invoke(easing2, $composer, $changed & 14 | 48);
        $composer.endReplaceableGroup();
        return it;
    }

    public EasingLabel() {
        super(3);
    }
}
