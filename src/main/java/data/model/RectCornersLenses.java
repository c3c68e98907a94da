/*
 * Provides lenses for the four corner values of RectCorners (tl, tr, bl and br, all floats) and
 * for its expanded boolean. Each lens is built once, the first time its Lazy is read, by a
 * singleton provider whose invoke wraps a ContainerId naming RectCorners and the field. The public
 * getter methods take the RectCorners companion only as a receiver and return the cached accessor
 * cast to a Lens of the matching value type.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.binding.BooleanFieldAccessorC;
import app.binding.FloatFieldAccessorC;
import app.binding.FloatFieldAccessorD;
import app.binding.FloatFieldAccessorF;
import app.binding.OffsetFloatBinding;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;
import app.lens.ops.ContainerId;

public final class RectCornersLenses {
    /**
     * All five use NONE mode, so creation takes no lock; the first getValue runs the provider and
     * later reads return the stored accessor.
     */
    public static final Lazy lazyTl = LazyKt.lazy(LazyThreadSafetyMode.NONE, RectCornersTlProvider.INSTANCE);
    public static final Lazy lazyTr = LazyKt.lazy(LazyThreadSafetyMode.NONE, RectCornersTrProvider.INSTANCE);
    public static final Lazy lazyBl = LazyKt.lazy(LazyThreadSafetyMode.NONE, RectCornersBlProvider.INSTANCE);
    public static final Lazy lazyBr = LazyKt.lazy(LazyThreadSafetyMode.NONE, RectCornersBrProvider.INSTANCE);
    public static final Lazy lazyExpanded = LazyKt.lazy(LazyThreadSafetyMode.NONE, RectCornersExpandedProvider.INSTANCE);

    /**
     * Each provider is a stateless singleton; its invoke runs when its Lazy is first read and
     * makes a fresh accessor each time it is called.
     */
    public static final class RectCornersBlProvider extends j6.j_2 implements i6.a_2 {
        public static final RectCornersBlProvider INSTANCE = new RectCornersBlProvider();

        public RectCornersBlProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The ContainerId pairs the owning type name with the field name; bl, br and tl each
            // use a different FloatFieldAccessor class.
            return new FloatFieldAccessorD(new ContainerId("RectCorners", "bl"));
        }
    }

    public static final class RectCornersBrProvider extends j6.j_2 implements i6.a_2 {
        public static final RectCornersBrProvider INSTANCE = new RectCornersBrProvider();

        public RectCornersBrProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new FloatFieldAccessorC(new ContainerId("RectCorners", "br"));
        }
    }

    public static final class RectCornersExpandedProvider extends j6.j_2 implements i6.a_2 {
        public static final RectCornersExpandedProvider INSTANCE = new RectCornersExpandedProvider();

        public RectCornersExpandedProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new BooleanFieldAccessorC(new ContainerId("RectCorners", "expanded"));
        }
    }

    public static final class RectCornersTlProvider extends j6.j_2 implements i6.a_2 {
        public static final RectCornersTlProvider INSTANCE = new RectCornersTlProvider();

        public RectCornersTlProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new FloatFieldAccessorF(new ContainerId("RectCorners", "tl"));
        }
    }

    public static final class RectCornersTrProvider extends j6.j_2 implements i6.a_2 {
        public static final RectCornersTrProvider INSTANCE = new RectCornersTrProvider();

        public RectCornersTrProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // tr is the one corner wrapped in an OffsetFloatBinding rather than a
            // FloatFieldAccessor class.
            return new OffsetFloatBinding(new ContainerId("RectCorners", "tr"));
        }
    }

    public static final Lens<RectCorners, Float> blLens(RectCorners.RectCornersCompanion rectCornersCompanion) {
        Intrinsics.checkNotNullParameter(rectCornersCompanion, "<this>");
        // The raw Lens cast is unchecked, so the Float type argument is not verified here; a
        // mismatch would only appear as a ClassCastException where the value is used.
        return (Lens) lazyBl.getValue();
    }

    public static final Lens<RectCorners, Float> brLens(RectCorners.RectCornersCompanion rectCornersCompanion) {
        Intrinsics.checkNotNullParameter(rectCornersCompanion, "<this>");
        return (Lens) lazyBr.getValue();
    }

    /**
     * Same pattern as the corner getters, but the focus type is Boolean, served by
     * BooleanFieldAccessorC.
     */
    public static final Lens<RectCorners, Boolean> expandedLens(RectCorners.RectCornersCompanion rectCornersCompanion) {
        Intrinsics.checkNotNullParameter(rectCornersCompanion, "<this>");
        return (Lens) lazyExpanded.getValue();
    }

    public static final Lens<RectCorners, Float> tlLens(RectCorners.RectCornersCompanion rectCornersCompanion) {
        Intrinsics.checkNotNullParameter(rectCornersCompanion, "<this>");
        return (Lens) lazyTl.getValue();
    }

    /**
     * Returns the OffsetFloatBinding built for tr, typed as a Float lens like the other corners.
     */
    public static final Lens<RectCorners, Float> trLens(RectCorners.RectCornersCompanion rectCornersCompanion) {
        Intrinsics.checkNotNullParameter(rectCornersCompanion, "<this>");
        return (Lens) lazyTr.getValue();
    }
}
