/*
 * Builds the TextEffect that a newly added text effect starts with: range bounds from 0 and 100,
 * every property null, then the default value copied in for each selected index.
 */
package app.entity;

import app.lens.Lens;
import data.model.TextEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.HitTests;

import java.util.List;
import java.util.Set;

public final class StyleBuilder extends Lambda implements Function0 {
    public final Set<Integer> indices;

    public StyleBuilder(Set<Integer> set) {
        super(0);
        this.indices = set;
    }

    @Override
    public final Object invoke() {
        List<TextProperty<Object>> list = TextEffectsTable.textProperties;
        TextEffect textEffect = new TextEffect(HitTests.toRange(0), HitTests.toRange(100), null, null, null, null, null, null, null, null);
        // Each selected property starts from the default effect's value.
        for (Object obj : this.indices) {
            // Indices are positions in TextEffectsTable.textProperties, 0 to 7. For {0, 3} only
            // rotation and fill color get defaults, and an empty set leaves every property null.
            int index = ((Number) obj).intValue();
            Lens lens = TextEffectsTable.textProperties.get(index).valueLens;
            TextEffect.Companion.getClass();
            textEffect = (TextEffect) lens.set(textEffect, lens.get(TextEffect.DEFAULT));
        }
        return textEffect;
    }
}
