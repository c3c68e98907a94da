package app.frames;

import static org.junit.Assert.assertEquals;

import data.model.Frame;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The film strip ruler's helpers (PlayheadDrawer's ticks and labels) over its FrameMapping. */
public class FramePickerTest {
    @Test
    public void ticksEveryTenFramesInsideTheRulerAndLabels() {
        // 20 px a frame, frame 0 at x -30: frame 0 is left of the ruler, frame 30 (x 570) past 500
        FrameMapping mapping = new FrameMapping(0f, 0, 20f, 1, 0f).shiftBy(-30f);
        List<String> ticks = new ArrayList<>();
        FramePicker.forEachFrame(mapping, 0, 500f, (x, frame) -> ticks.add(x + "@" + ((Frame) frame).value));
        assertEquals(List.of("170.0@10", "370.0@20"), ticks);

        assertEquals(String.format("%.1fs", 1.5), FramePicker.formatTime(45, 30));
        assertEquals(String.format("%.1f", 1.5), FramePicker.formatNumber(45, 30));
        assertEquals("45", FramePicker.formatNumber(45, null));
    }
}
