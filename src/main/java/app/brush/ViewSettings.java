package app.brush;

import kotlin.jvm.internal.Intrinsics;

/**
 * How the brush editor shows the image: the backdrop behind it (ViewTypeLens) and the zoom as a
 * fraction (ViewScaleLens reads and sets it as a Percent).
 */
public final class ViewSettings {
    public final BackdropMode type;
    public final float zoom;
    /** type under the names the tool options read (ToolTypeBuilder) and the frame draws by. */
    public final BackdropMode backdrop;
    public final BackdropMode mode;

    public ViewSettings(BackdropMode type, float zoom) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.zoom = zoom;
        this.backdrop = type;
        this.mode = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewSettings && ((ViewSettings) other).type == type && Float.compare(((ViewSettings) other).zoom, zoom) == 0;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Float.hashCode(zoom);
    }

    @Override
    public String toString() {
        return "ViewSettings(type=" + type + ", zoom=" + zoom + ")";
    }
}
