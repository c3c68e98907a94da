package editor.export;

import app.lens.LensAdapter;

public final class ModeLens extends LensAdapter {
    @Override
    public final Object get(Object container) {
        return ((OutputFormat2.VideoOutput) container).format;
    }

    /**
     * Mask 5 (0b101) keeps the first and third fields and replaces only format.
     */
    @Override
    public final Object set(Object container, Object value) {
        VideoFormat format = (VideoFormat) value;
        return OutputFormat2.VideoOutput.copy$default((OutputFormat2.VideoOutput) container, null, format, 0.0F, 5);
    }
}
