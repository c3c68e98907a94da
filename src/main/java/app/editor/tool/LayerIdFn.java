/*
 * Maps a layer index to the LayerId of that layer in the given projected node, reading the id from
 * its data.layers list and wrapping it.
 */
package app.editor.tool;

import app.binding.LayerIndex;
import app.render.ProjectedNode;
import data.model.LayerId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayerIdFn extends Lambda<LayerId> implements Function1<LayerIndex, LayerId> {
    public final ProjectedNode layer;

    @Override
    public LayerId invoke(LayerIndex i) {
        long id = layer.data.layers.get(i.value).id;
        return new LayerId(id);
    }

    public LayerIdFn(ProjectedNode layer) {
        super(1);
        this.layer = layer;
    }
}
