/*
 * Passes two floats, in order, to onDragChange of the PlaybackCallbacks in the state; the state is
 * read on each call, so replaced callbacks take effect at once.
 */
package app.filmstrip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import z.c3_2;
import z.o1_2;

public final class OffsetChangeHandler extends Lambda implements Function2 {
    public final c3_2<PlaybackCallbacks> state;

    @Override
    public final Object invoke(Object o, Object o1) {
        float offset = ((Number) o).floatValue();
        float centerOffset = ((Number) o1).floatValue();
        state.getValue().onDragChange.invoke(offset, centerOffset);
        return Unit.INSTANCE;
    }

    public OffsetChangeHandler(o1_2 state) {
        super(2);
        this.state = state;
    }
}
