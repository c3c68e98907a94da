package m;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for the static side of the R8 class {@code m.d_2}, foundation-layout's
 * {@code Arrangement}: {@code a} Start, {@code c} Top, {@code g(dp)} spacedBy. Its nested
 * {@code m.d_2.h_2} (SpacedAligned) is {@code Arrangement.HorizontalOrVertical} in the callers.
 */
public final class d_2 {
    private d_2() {
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(space dp). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return app.ui.compose.ComposeJava.spacedBy(space);
    }
}
