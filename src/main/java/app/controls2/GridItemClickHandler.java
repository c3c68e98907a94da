/*
 * Click action for one grid cell. It passes the cell's x and y, and the selection mode held in the
 * state, to the change callback.
 */
package app.controls2;

import java.util.List;

import app.binding.SelectionMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.MutableState;

public final class GridItemClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final AlignInfo $info;
    public final Function3<Float, Float, SelectionMode, Unit> $onChange;
    public final MutableState<SelectionMode> $valueState;

    public GridItemClickHandler(Function3<? super Float, ? super Float, ? super SelectionMode, Unit> function3, AlignInfo alignInfo, MutableState<SelectionMode> mutableState) {
        super(0);
        this.$onChange = (Function3<Float, Float, SelectionMode, Unit>) function3;
        this.$info = alignInfo;
        this.$valueState = mutableState;
    }

    @Override
    public final Unit invoke() {
        List<AlignInfo> items = SelectionMerger.items;
        // The mode is read at click time, not when the handler was built, so the callback sees the
        // latest value. x and y may be null and are passed through unchanged.
        this.$onChange.invoke(this.$info.x, this.$info.y, this.$valueState.getValue());
        return Unit.INSTANCE;
    }
}
