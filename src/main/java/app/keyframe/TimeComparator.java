/*
 * Orders FrameValue objects by frame, wrapping each frame in Frame and comparing with
 * compareValues; arguments that are not FrameValue fail the casts with ClassCastException.
 */
package app.keyframe;

import data.model.Frame;
import data.model.FrameValue;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TimeComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        FrameValue frameValue = (FrameValue) t;
        FrameValue frameValue2 = (FrameValue) t2;
        return ComparisonsKt.compareValues(new Frame(frameValue.frame), new Frame(frameValue2.frame));
    }
}
