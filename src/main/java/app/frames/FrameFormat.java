package app.frames;

/**
 * The sequencer timeline's labels: FramePicker's formatters (formatWithUnit, formatFrame,
 * formatTime) under the names the timeline calls them by.
 */
public final class FrameFormat {
    private FrameFormat() {
    }

    /** FramePicker.formatWithUnit: 2.25 and "s" give "2.3s" (Locale default). */
    public static String formatSeconds(double value, String unit) {
        return FramePicker.formatWithUnit(value, unit);
    }

    /** FramePicker.formatFrame: seconds with one decimal and no unit when fps is given, else the frame. */
    public static String formatFrame(int frame, Integer fps) {
        return FramePicker.formatFrame(frame, fps);
    }

    /** FramePicker.formatTime: seconds with an "s" when fps is given (frame 45 at 30 fps: "1.5s"). */
    public static String formatTimecode(int frame, Integer fps) {
        return FramePicker.formatTime(frame, fps);
    }
}
