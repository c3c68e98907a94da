package data.model;

import app.lens.Lens;
import app.lens.ops.OrderedCollection;

/** Bridge: a layer's paint effects lens under the name the bezier tool calls (LayerProperties.getPaintEffects). */
public final class LayerFieldsKt {
    private LayerFieldsKt() {
    }

    public static Lens<Layer2, OrderedCollection<Id, Entity<PaintEffect>>> paintEffects(Layer.LayerCompanion companion) {
        return LayerProperties.getPaintEffects(companion);
    }
}
