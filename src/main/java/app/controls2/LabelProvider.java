/*
 * Turns an index into a label: it takes the TextEffectSource at that index and returns the name
 * that EffectComposablesKt.effectTypeName gives for it, inside a replaceable group.
 */
package app.controls2;

import app.entity.TextEffectSource;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class LabelProvider extends j6.j_2 implements i6.q_2 {
    public final List<TextEffectSource> items;

    public LabelProvider(List<? extends TextEffectSource> items) {
        super(3);
        // The list reference itself is kept, so later changes to that list show in later labels.
        this.items = (List<TextEffectSource>) items;
    }

    @Override
    public final Object invoke(Object index, Object composer, Object changed) {
        return invoke(((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
    }

    public final String invoke(int index, Composer composer, int changed) {
        composer.startReplaceableGroup(-1075669999);
        // index must lie in 0 to size minus 1, or get throws.
        String effectTypeName = EffectComposablesKt.effectTypeName(this.items.get(index), composer);
        composer.endReplaceableGroup();
        return effectTypeName;
    }
}
