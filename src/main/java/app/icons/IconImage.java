package app.icons;

/** An icon of the app's set (AppIcons' id) as a tool button shows it (TimelineSection; in no file). */
public final class IconImage {
    public final long icon;

    public IconImage(long icon) {
        this.icon = icon;
    }
}
