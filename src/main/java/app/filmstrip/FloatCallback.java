/*
 * Forwards one boxed number to PlaybackCallbacks.onFloatChange as a Float; an argument that is not
 * a Number fails the cast with ClassCastException.
 */
package app.filmstrip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatCallback extends Lambda implements Function1 {
    public final PlaybackCallbacks callbacks;

    public FloatCallback(PlaybackCallbacks playbackCallbacks) {
        super(1);
        this.callbacks = playbackCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        this.callbacks.onFloatChange.invoke(Float.valueOf(floatValue));
        return Unit.INSTANCE;
    }
}
