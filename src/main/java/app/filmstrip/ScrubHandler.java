/*
 * Turns an x position into a Frame through the TimeView's mapping.frameIndexAt and reports it
 * through onPositionChange.
 */
package app.filmstrip;

import data.model.Frame;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrubHandler extends Lambda implements Function1 {
    public final TimeView chart;
    public final PlaybackCallbacks callbacks;

    public ScrubHandler(PlaybackCallbacks playbackCallbacks, TimeView timeView) {
        super(1);
        this.callbacks = playbackCallbacks;
        this.chart = timeView;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        Function1<Frame, Unit> function1 = this.callbacks.onPositionChange;
        // A new Frame is created on each call, and the position is passed to frameIndexAt without
        // any clamping here.
        function1.invoke(new Frame(this.chart.mapping.frameIndexAt(floatValue)));
        return Unit.INSTANCE;
    }
}
