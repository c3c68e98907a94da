package app.ui.theme;

/** The alignment presets' icon ids (AlignmentControls.presets), drawn as placeholders (AppIconKt.AppIcon). */
public final class AlignIcons {
    private AlignIcons() {
    }

    public static final long TOP = 61L;
    public static final long CENTER_VERTICAL = 62L;
    public static final long BOTTOM = 63L;
    public static final long LEFT = 64L;
    public static final long CENTER_HORIZONTAL = 65L;
    public static final long RIGHT = 66L;
}
