/*
 * Passes a boolean to onPlaybackChange of the PlaybackCallbacks read from the state at call time;
 * the argument is unboxed, so it must not be null.
 */
package app.filmstrip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import z.c3_2;
import z.o1_2;

public final class PlaybackToggleHandler extends Lambda implements Function1 {
    public final c3_2<PlaybackCallbacks> state;

    @Override
    public final Object invoke(Object o) {
        boolean it = (Boolean) o;
        state.getValue().onPlaybackChange.invoke(it);
        return Unit.INSTANCE;
    }

    public PlaybackToggleHandler(o1_2 state) {
        super(1);
        this.state = state;
    }
}
