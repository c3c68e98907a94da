/*
 * Drag callback that passes a packed offset to Offset.d and Offset.e and hands the two resulting
 * floats, in that order, to the layer's scale method.
 */
package app.controls2;

import app.scene.Layer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o0.Offset;
import kotlin.Unit;

public final class DragOffsetHandler extends Lambda<Unit> implements Function1<Offset, Unit> {
    public final Layer $onOffset;

    public DragOffsetHandler(Layer layer) {
        super(1);
        this.$onOffset = layer;
    }

    @Override
    public Unit invoke(Offset offset) {
        // offset.a is the packed long that onDrag splits.
        onDrag(offset.a);
        return Unit.INSTANCE;
    }

    public final void onDrag(long packed) {
        float x = Offset.d(packed);
        float y = Offset.e(packed);
        this.$onOffset.scale(x, y);
    }
}
