/*
 * Adapts two boxed numbers to PlaybackCallbacks.onDragChange, unboxing each to a float and
 * reboxing it as a Float before forwarding both in the same order.
 */
package app.filmstrip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DragHandler extends Lambda implements Function2 {
    public final PlaybackCallbacks callbacks;

    public DragHandler(PlaybackCallbacks playbackCallbacks) {
        super(2);
        this.callbacks = playbackCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = ((Number) obj).floatValue();
        float f2 = ((Number) obj2).floatValue();
        this.callbacks.onDragChange.invoke(Float.valueOf(f), Float.valueOf(f2));
        return Unit.INSTANCE;
    }
}
