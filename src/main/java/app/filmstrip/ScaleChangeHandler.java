/*
 * Converts the numeric argument to a float and passes it to onFloatChange of the PlaybackCallbacks
 * read from the state at call time, not at construction.
 */
package app.filmstrip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import z.c3_2;
import z.o1_2;

public final class ScaleChangeHandler extends Lambda implements Function1 {
    public final c3_2<PlaybackCallbacks> state;

    @Override
    public final Object invoke(Object o) {
        float scale = ((Number) o).floatValue();
        state.getValue().onFloatChange.invoke(scale);
        return Unit.INSTANCE;
    }

    public ScaleChangeHandler(o1_2 state) {
        super(1);
        this.state = state;
    }
}
