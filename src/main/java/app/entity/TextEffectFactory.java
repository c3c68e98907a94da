/*
 * Given the layer path the scene change targets, produces an AddItem labelled "Text effect". The
 * AddItem inserts into the text-effects list at rootPath, with a StyleBuilder over the chosen
 * indices supplying the new effect.
 */
package app.entity;

import app.binding.LayerPath;
import app.layers.AddItem;
import app.lens.ChainedLens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class TextEffectFactory extends Lambda implements Function1 {
    public final Set<Integer> indices;

    public TextEffectFactory(Set<Integer> set) {
        super(1);
        this.indices = set;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerPath layerPath = (LayerPath) obj;
        Intrinsics.checkNotNullParameter(layerPath, "path");
        ChainedLens chainedLens = TextEffectsTable.rootPath;
        return new AddItem(layerPath, "Text effect", chainedLens, new StyleBuilder(this.indices));
    }
}
