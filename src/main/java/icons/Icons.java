package icons;

/**
 * The icon ids under the name the screens read them: the app's (app.ui.theme.AppIcons, as the
 * sequencer's screen reads them), and the insert page's (ShapeType; its star is the app's Star), the
 * preview button's (IconPreviews), the layers page's lock button's (Mapper) and the guides
 * settings button's (SettingsParts), drawn by app.ui.theme.AppIconKt.AppIcon as placeholder
 * shapes, one hue an id.
 */
public final class Icons extends app.ui.theme.AppIcons {
    public static final long Image = 40L;
    public static final long Rect = 41L;
    public static final long Circle = 43L;
    public static final long Triangle = 44L;
    public static final long Cube = 45L;
    public static final long Text = 46L;
    public static final long Text3d = 47L;
    public static final long TextOnPath = 48L;
    public static final long TextOnCircle = 49L;
    public static final long TextOnArc = 50L;
    public static final long Scene = 51L;
    public static final long Preview = 52L;
    public static final long Locked = 54L;
    public static final long Unlocked = 55L;
    public static final long Rename = 56L;

    private Icons() {
    }
}
