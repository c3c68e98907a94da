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
    public static final d_2$i a = new d_2$i() {
        @Override
        public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
                androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
            Arrangement.INSTANCE.getStart().arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }
    };

    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(space dp, alignment) ({@code h}). */
    public static Arrangement.Horizontal h(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return ArrangementBridge.spacedBy(space, alignment);
    }

    /** Arrangement.spacedBy(space dp, alignment) for a column ({@code i}). */
    public static Arrangement.Vertical i(float space, androidx.compose.ui.Alignment.Vertical alignment) {
        return ArrangementBridge.spacedBy(space, alignment);
    }

    /** Arrangement.spacedBy(space dp), under R8's type {@link h_2}. */
    public static h_2 g(float space) {
        return ArrangementBridge.of(app.ui.compose.ComposeJava.spacedBy(space));
    }

    /**
     * foundation-layout's {@code Arrangement.HorizontalOrVertical} (SpacedAligned) under R8's name
     * {@code m.d_2.h_2}, as the decompiled Java holds a spacing it made ({@code m.d_2.h_2 a = ((m.d_2) null).g(8)}).
     */
    public interface h_2 extends Arrangement.HorizontalOrVertical {
    }


    /**
     * Arrangement.SpaceEvenly, the field R8 named {@code f}: Arrangement's fields keep their
     * declared order here ({@code a} Start, {@code c} Top), and SpaceEvenly is the sixth.
     */
    public static final d_2$g f = new d_2$g() {
        @Override
        public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
                androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
            Arrangement.INSTANCE.getSpaceEvenly().arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
            Arrangement.INSTANCE.getSpaceEvenly().arrange(density, totalSize, sizes, outPositions);
        }
    };

    /** foundation-layout's {@code Arrangement.Horizontal} under R8's name {@code m.d_2.d_3} (ItemGrid's row arrangement). */
    public interface d_3 extends Arrangement.Horizontal {
    }

    /** foundation-layout's {@code Arrangement.Vertical} under R8's name {@code m.d_2.k_2} (ItemGrid's column arrangement). */
    public interface k_2 extends Arrangement.Vertical {
    }

    /** foundation-layout's {@code Arrangement.HorizontalOrVertical} under R8's name {@code m.d_2.e}, as both of the above. */
    public interface e extends Arrangement.HorizontalOrVertical, d_3, k_2 {
    }

    /** The arrangement as an {@code e}. */
    static e of(Arrangement.HorizontalOrVertical arrangement) {
        return new e() {
            @Override
            public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
                    androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
                arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
            }

            @Override
            public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
                arrangement.arrange(density, totalSize, sizes, outPositions);
            }
        };
    }

    /** Arrangement.Center, the fifth field ({@code e}: Start, End, Top, Bottom, Center). */
    public static final e e = of(Arrangement.INSTANCE.getCenter());

    /** Arrangement.SpaceAround, the eighth ({@code h}, after SpaceEvenly and SpaceBetween). */
    public static final e h = of(Arrangement.INSTANCE.getSpaceAround());

    /** Arrangement.SpaceBetween, the field R8 named {@code g}, under its R8 type {@link d_2$f}. */
    public static final d_2$f g = new d_2$f() {
        @Override
        public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
                androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
            Arrangement.INSTANCE.getSpaceBetween().arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
            Arrangement.INSTANCE.getSpaceBetween().arrange(density, totalSize, sizes, outPositions);
        }
    };
}
