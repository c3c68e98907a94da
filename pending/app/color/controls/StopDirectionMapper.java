/*
 * Function mapping a color stop to a Percent built from which side of a fixed threshold the stop's
 * position lies on.
 */
package app.color.controls;

import data.model.ColorStop;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import t.PercentFactory;

public final class StopDirectionMapper extends Lambda implements Function1 {
    public StopDirectionMapper(float threshold) {
        super(1);
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorStop it = (ColorStop) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Math.signum gives -1, 0 or 1: position 0.3 against threshold 0.5 yields -1, and a stop
        // exactly on the threshold yields 0.
        return PercentFactory.of(Math.signum(it.position - threshold));
    }

    public final float threshold;
}
