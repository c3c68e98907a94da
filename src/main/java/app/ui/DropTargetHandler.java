/*
 * Drop callback that picks the HandleOp at the index held in $indexState. It returns what that
 * op's set function gives for the currently dragged value and the drop position.
 */
package app.ui;

import data.model.Vec2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.binding.HandleOp;
import app.teldeza.animation.Property;
import androidx.compose.runtime.MutableState;

public final class DropTargetHandler extends Lambda implements Function1 {
    public final Property<Object> $draggedState;
    public final MutableState<Integer> $indexState;
    public final List<HandleOp<Object>> $items;

    public DropTargetHandler(List<HandleOp<Object>> list, Property<Object> property, MutableState<Integer> mutableState) {
        super(1);
        this.$items = list;
        this.$draggedState = property;
        this.$indexState = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        Vec2 pos = (Vec2) p1;
        Intrinsics.checkNotNullParameter(pos, "pos");
        // The index and the dragged value are both read when the drop happens, so changes made to
        // either after construction are seen. An index outside $items makes List.get throw
        // IndexOutOfBoundsException.
        int index = ((Number) this.$indexState.getValue()).intValue();
        return this.$items.get(index).set.invoke(this.$draggedState.getValue(), pos);
    }
}
