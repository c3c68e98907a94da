package app.ui;

import data.model.Vec2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nodes.NodeHandler;
import app.teldeza.animation.Property;

public final class DropTargetHandler extends Lambda implements Function1 {
    public final Property<Object> $draggedState;
    public final z.o1_2<Integer> $indexState;
    public final List<NodeHandler<Object>> $items;

    public DropTargetHandler(List<NodeHandler<Object>> list, Property<Object> property, z.o1_2<Integer> mutableState) {
        super(1);
        this.$items = list;
        this.$draggedState = property;
        this.$indexState = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        Vec2 pos = (Vec2) p1;
        Intrinsics.checkNotNullParameter(pos, "pos");
        // The index is read from $indexState at call time, so it must be a valid position in
        // $items then, or List.get throws. The handler's result is returned unchanged.
        int index = ((Number) this.$indexState.getValue()).intValue();
        return this.$items.get(index).handler.invoke(this.$draggedState.getValue(), pos);
    }
}
