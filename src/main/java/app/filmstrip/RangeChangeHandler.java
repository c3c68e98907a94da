/*
 * Hands a FrameRange to onPlayRangeChange of the PlaybackCallbacks read from the state at call
 * time.
 */
package app.filmstrip;

import data.model.FrameRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import z.c3_2;
import z.o1_2;

public final class RangeChangeHandler extends Lambda implements Function1 {
    public final c3_2<PlaybackCallbacks> state;

    @Override
    public final Object invoke(Object o) {
        FrameRange range = (FrameRange) o;
        // A null range throws here, before the callbacks are read.
        Intrinsics.checkNotNullParameter(range, "range");
        state.getValue().onPlayRangeChange.invoke(range);
        return Unit.INSTANCE;
    }

    public RangeChangeHandler(o1_2 state) {
        super(1);
        this.state = state;
    }
}
