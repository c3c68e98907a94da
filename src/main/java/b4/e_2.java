package b4;

import app.ui.theme.AppColors;

/**
 * The app's theme colours under their R8 name {@code b4.e_2} (packed Compose colours), the ones the
 * choice rows and value labels read: {@code d} a selected choice's fill, {@code e} the borders,
 * {@code h} a value label's fill.
 */
public final class e_2 {
    public static final long d = AppColors.selection;
    public static final long e = AppColors.border;
    public static final long h = AppColors.controlBackground;

    private e_2() {
    }
}
