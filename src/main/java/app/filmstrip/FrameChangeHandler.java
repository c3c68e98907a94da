/*
 * Forwards a Frame to the onPositionChange callback of the PlaybackCallbacks in the state, reading
 * the state on each call so that the latest callbacks receive it.
 */
package app.filmstrip;

import data.model.Frame;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import z.c3_2;
import z.o1_2;

public final class FrameChangeHandler extends Lambda implements Function1 {
    public final c3_2<PlaybackCallbacks> callbacks;

    @Override
    public final Object invoke(Object o) {
        int value = ((Frame) o).value;
        callbacks.getValue().onPositionChange.invoke(new Frame(value));
        return Unit.INSTANCE;
    }

    public FrameChangeHandler(o1_2 state) {
        super(1);
        this.callbacks = state;
    }
}
