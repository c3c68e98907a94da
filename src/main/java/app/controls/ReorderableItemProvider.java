/*
 * Item provider over a list of layers. The count is the list size, and each key pairs the fixed
 * seed with the layer's getDuration() value. renderItem wraps a ReorderableItemContent in
 * x9.f_2.a, together with that key and the drag state read from ReorderLocals.LocalReorderState.
 */
package app.controls;

import data.model.LayerId;
import app.editor2.LayerKey;
import app.editor2.LazyItemProvider;
import java.util.List;
import java.util.Set;
import app.scene.Layer;

public final class ReorderableItemProvider implements LazyItemProvider {
    public final List<Layer> layers;
    public final long seed;
    public final LayerId selectedLayer;
    public final Set<LayerId> selectedLayers;

    public ReorderableItemProvider(long seed, LayerId selectedLayer, List layers, Set selectedLayers) {
        this.layers = layers;
        this.seed = seed;
        this.selectedLayer = selectedLayer;
        this.selectedLayers = selectedLayers;
    }

    @Override
    public final int getItemCount() {
        return this.layers.size();
    }

    @Override
    public final Object getKey2(int i) {
        // For seed 5 and a layer whose getDuration() is 9, the key is LayerKey(5, 9); the index
        // must lie within the list.
        return new LayerKey(this.seed, this.layers.get(i).getDuration());
    }

    @Override
    public final LazyItemProvider getScope(int i) {
        // No item has a nested scope: null is returned for every index.
        return null;
    }

    @Override
    public final void renderItem(n.g_2 itemScope, int index, int count, int flags, boolean expanded, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, z.i_2 composer, int changedFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$Item");
        composer.f(-798435310);
        x9.i_2 dragState = (x9.i_2) composer.u(ReorderLocals.LocalReorderState);
        Object key = getKey2(index);
        x9.f_2.a(itemScope, dragState, key, null, null, false, g0.b_2.b(composer, -268854351, new ReorderableItemContent(this.layers, index, count, flags, changedFlags, this.selectedLayer, this.selectedLayers, onDismiss, dragState)), composer, (changedFlags & 14) | 1573376 | 0, 28);
        composer.H();
    }
}
