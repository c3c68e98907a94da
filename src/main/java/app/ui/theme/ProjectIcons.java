package app.ui.theme;

/** Icon ids of the home screen's project list. */
public final class ProjectIcons {
    private ProjectIcons() {
    }

    public static final long Folder = 40L;
}
