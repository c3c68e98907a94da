/*
 * Returns the display text for an enum by asking the stored ChoiceSource inside its own
 * replaceable group, forwarding only the change bits for the value (mask 14).
 */
package app.frames;

import androidx.compose.runtime.Composer;
import app.ui.ChoiceSource;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EasingLabelProvider extends Lambda implements Function3 {
    /**
     * Set once by the constructor and used for every lookup.
     */
    public final ChoiceSource $labelFactory;

    @Override
    public final Object invoke(Object item, Object composer, Object number) {
        Enum it = (Enum) item;
        Composer $composer = (Composer) composer;
        int i = ((Number) number).intValue();

        Intrinsics.checkNotNullParameter(it, "it");
        $composer.startReplaceableGroup(-1380330935);
        z.r1_2 marker = z.f0_2.a;
        String text = $labelFactory.getText(it, $composer, i & 14);
        $composer.endReplaceableGroup();
        return text;
    }

    public EasingLabelProvider(ChoiceSource $labelFactory) {
        super(3);
        this.$labelFactory = $labelFactory;
    }
}
