package app.ui.theme;

/** Icon ids of the primary, secondary and disabled content icons (drawn as placeholders). */
public final class IconTint {
    private IconTint() {
    }

    public static final long Primary = 80L;
    public static final long Secondary = 81L;
    public static final long Disabled = 82L;
}
