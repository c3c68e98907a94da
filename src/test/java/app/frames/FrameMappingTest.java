package app.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.ranges.RangesKt;
import org.junit.Test;

/** The timelines' frame-to-x mapping: a zoom keeps the pivot and stays within its span limits. */
public class FrameMappingTest {
    // 100 px hold 50 frames: 2 px a frame.
    private final FrameMapping mapping = new FrameMapping(0f, 0, 100f, 50, 0f);

    @Test
    public void zoomKeepsThePivotAndIsHeldAtTheSpanLimit() {
        assertEquals(20, mapping.frameIndexAt(40f));
        assertEquals(40f, mapping.positionOf(20), 1e-4f);
        // Zooming in by 2 around x 40 keeps frame 20 at x 40 and makes a frame 4 px wide.
        FrameMapping zoomed = mapping.zoomWithinLimits(2f, 40f, RangesKt.rangeTo(1f, 10f));
        assertEquals(4f, zoomed.span(), 1e-4f);
        assertEquals(20, zoomed.frameIndexAt(40f));
        // Zooming out by 4 would give 0.5 px a frame: it is held at the lower limit of 1 px.
        assertEquals(1f, mapping.zoomWithinLimits(0.25f, 40f, RangesKt.rangeTo(1f, 10f)).span(), 1e-4f);
    }

    @Test
    public void aZoomPastTheLimitFromTheLimitLeavesTheMappingAsItIs() {
        FrameMapping atMost = mapping.zoomWithinLimits(5f, 0f, RangesKt.rangeTo(1f, 2f));
        assertSame(mapping, atMost);
        assertSame(mapping, mapping.shiftBy(0f));
        assertEquals(10, mapping.shiftBy(20f).frameIndexAt(40f));
    }
}
