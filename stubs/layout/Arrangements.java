package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for foundation-layout's Arrangement under a made-up name: Top, spacedBy(dp) (as m.d_2). */
public final class Arrangements {
    public static final VerticalPlacement defaultVertical = new VerticalPlacement(m.d_2.c);

    private Arrangements() {
    }

    public static Spaced spacedBy(float space) {
        return new Spaced(m.d_2.g(space));
    }

    /** spacedBy's result as MaskScreens types it. */
    public static final class Spaced extends SpacedArrangement {
        Spaced(Arrangement.HorizontalOrVertical arrangement) {
            super(arrangement);
        }
    }

    /** A vertical arrangement as the decompiled code holds it (an unused local). */
    public static final class VerticalPlacement {
        public final Arrangement.Vertical arrangement;

        VerticalPlacement(Arrangement.Vertical arrangement) {
            this.arrangement = arrangement;
        }
    }
}
