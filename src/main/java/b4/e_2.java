package b4;

import app.ui.theme.AppColors;

/**
 * The app's theme colours under their R8 name {@code b4.e_2} (packed Compose colours), the ones the
 * decompiled screens read: {@code d} a selected choice's fill, {@code e} the borders, {@code h} a value label's fill; for the library screens {@code g} a
 * card's fill, {@code i} the scrim over a loading list, {@code m} and {@code r} the accent, {@code k}
 * the sequencer's play slider.
 */
public final class e_2 {
    public static final long d = AppColors.selection;
    public static final long e = AppColors.border;
    public static final long h = AppColors.controlBackground;
    public static final long g = AppColors.controlBackground;
    public static final long i = p0.u_2.b(AppColors.background, 0.6f);
    public static final long m = AppColors.accent;
    public static final long r = AppColors.accent;
    /** The easing card's fill while nothing plays (a control's fill). */
    public static final long l = AppColors.controlBackground;
    /** A keyframe track's background. */
    public static final long p = AppColors.surface;

    public static final long k = AppColors.surface;

    private e_2() {
    }
}
