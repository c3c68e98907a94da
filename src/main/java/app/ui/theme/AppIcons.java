package app.ui.theme;

/**
 * The app's icon ids (drawn by AppIconKt.AppIcon as placeholders). Subclasses only give the same
 * ids under the other names screens use.
 */
public class AppIcons {
    protected AppIcons() {
    }

    public static final long Add = 1L;
    public static final long Close = 2L;
    public static final long Delete = 3L;
    public static final long Font = 4L;
    public static final long Star = 5L;
    public static final long StarOutline = 6L;
    public static final long DragHandle = 7L;
    public static final long chevron = 8L;
    public static final long expandArrow = 9L;
    public static final long contentIcon = 10L;
    public static final long toggleOn = 11L;
    public static final long toggleOff = 12L;
    public static final long topBarIcon = 13L;
    public static final long bottomBarIcon = 14L;
    public static final long timeline = 15L;
    public static final long timelinePlus = 16L;
    public static final long sequencer = 17L;
    public static final long firstPageIcon = 18L;
    public static final long secondPageIcon = 19L;
    public static final long thirdPageIcon = 20L;
    public static final long fourthPageIcon = 21L;
    public static final long fifthPageIcon = 22L;
    /** The save and insert buttons of the image picker. */
    public static final long SAVE = 30L;
    public static final long INSERT = 31L;
    /** A property row's button that sets the value its ValueTarget offers (PropControls.showPropValue). */
    public static final long resetValue = 32L;

    /** The sequencer's buttons: add a clip, undo, redo, its settings, render (a play arrow). */
    public static final long add = Add;
    public static final long undo = Palette.undoButtonColor;
    public static final long redo = 33L;
    public static final long settings = 34L;
    public static final long play = 35L;

    /** Draws [icon] (AppIconKt.AppIcon): modifier, description, tint and size as there. */
    public static void Icon(long icon, androidx.compose.ui.Modifier modifier, String contentDescription, long tint, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppIconKt.AppIcon(icon, modifier, contentDescription, tint, size, composer, changed, defaults);
    }
}
