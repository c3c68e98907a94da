/*
 * Checks the keyframe helpers. insertKeyframe returns a new FrameValues with a key added or
 * replaced, findSegment picks the segment around a frame, and valueAt reads the value in it. at()
 * chains the last two, since valueAt takes the segment that findSegment returns.
 */
package app.keyframe;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.binding.FrameValues;
import data.model.Easing;
import data.model.Easing.EasePreset;
import data.model.FrameValue;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Keyframes set at two times and the value read between them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyframesTest {

    private static float at(FrameValues<Float> keys, int frame) {
        return KeyframesKt.valueAt(keys, frame, KeyframesKt.findSegment(keys, frame));
    }

    @Test
    public void aValueBetweenTwoKeyframesIsInterpolated() {
        FrameValues<Float> keys = new FrameValues<>(Collections.emptyList());
        // Keys go in out of order, 20 before 10; the reads below still treat frame 10 as the
        // start.
        keys = KeyframesKt.insertKeyframe(keys, 20, 100f);
        keys = KeyframesKt.insertKeyframe(keys, 10, 40f);
        // Frame 15 is halfway from 10 to 20: 40 + (100 - 40) * 0.5 = 70.
        assertEquals(70f, at(keys, 15), 1e-4f);
        // Before the first key and after the last, the value is exactly that key's value.
        assertEquals(40f, at(keys, 3), 0f);
        assertEquals(100f, at(keys, 30), 0f);
        // a key inside the segment splits it, and the same frame is overwritten, not doubled
        keys = KeyframesKt.insertKeyframe(keys, 15, 0f);
        keys = KeyframesKt.insertKeyframe(keys, 15, 10f);
        // Keys 10, 15 and 20: the second insert at 15 replaced the first one.
        assertEquals(3, keys.values.size());
        // Frame 13 is 3/5 of the way from 10 (40) to 15 (10): 40 + (10 - 40) * 0.6 = 22.
        assertEquals(22f, at(keys, 13), 1e-4f);
    }

    @Test
    public void anEasedSegmentFollowsItsCurve() {
        FrameValue<Float> first = new FrameValue<>(0f, 0, null, 12);
        // A cubic Bezier with control points (0.42, 0) and (1, 1), given the first preset.
        Easing easeIn = new Easing.BezierEasing(0.42f, 0f, 1f, 1f, EasePreset.values()[0]);
        // Only the later key carries an easing; the first key's is null.
        FrameValue<Float> last = new FrameValue<>(100f, 100, easeIn, 8);
        FrameValues<Float> keys = new FrameValues<>(java.util.Arrays.asList(first, last));
        float half = at(keys, 50);
        // ease-in is slow at first: below the straight line, still above the start
        assertEquals(31.5f, half, 2f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void noKeyframesHaveNoSegment() {
        // An empty FrameValues has no segment, and findSegment throws IllegalArgumentException,
        // which the test expects.
        KeyframesKt.findSegment(new FrameValues<Float>(Collections.emptyList()), 5);
    }
}
