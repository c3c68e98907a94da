package app.frames;

/**
 * The sequencer timeline's labels. The same three formatters stand in pending/'s FramePicker
 * (formatWithUnit, formatFrame, formatTime): the timeline calls them by these names.
 */
public final class FrameFormat {
    private FrameFormat() {
    }

    /** A value with one decimal place and the unit: 2.25 and "s" give "2.3s" (Locale default). */
    public static String formatSeconds(double value, String unit) {
        return String.format("%.1f", value).concat(unit);
    }

    /** A frame as seconds with one decimal and no unit when fps is given, else the plain frame. */
    public static String formatFrame(int frame, Integer fps) {
        if (fps != null) {
            return formatSeconds((double) frame / fps, "");
        }
        return String.valueOf(frame);
    }

    /**
     * Calls {@code action} with the x and frame of every tenth frame from {@code start} (the
     * ruler's ticks), from the first at or right of x 0 to the last at or left of {@code limit}.
     */
    public static void forEachFrame(FrameMapping mapping, int start, float limit, kotlin.jvm.functions.Function2<Float, data.model.Frame, ?> action) {
        for (int frame = start; mapping.positionOf(frame) <= limit; frame += 10) {
            float x = mapping.positionOf(frame);
            if (x >= 0f) {
                action.invoke(x, new data.model.Frame(frame));
            }
        }
    }

    /** The playhead's label: seconds with an "s" when fps is given (frame 45 at 30 fps: "1.5s"). */

    public static String formatTimecode(int frame, Integer fps) {
        if (fps != null) {
            return formatSeconds((double) frame / fps, "s");
        }
        return String.valueOf(frame);
    }
}
