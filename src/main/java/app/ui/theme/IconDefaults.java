package app.ui.theme;

/** The icon id of an empty slot (drawn as a placeholder). */
public final class IconDefaults {
    private IconDefaults() {
    }

    public static final long EMPTY = 83L;
}
