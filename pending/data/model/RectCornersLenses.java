package data.model;

import app.binding.BooleanFieldAccessorC;
import app.binding.FloatFieldAccessorC;
import app.binding.FloatFieldAccessorD;
import app.binding.FloatFieldAccessorF;
import app.binding.OffsetFloatBinding;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;
import app.lens.ops.ContainerId;

/**
 * Lenses over the four corner values and the expanded flag of RectCorners. Each id pairs
 * "RectCorners" with the field name.
 */
public final class RectCornersLenses {
    /**
     * One shared value per field, created from the matching provider below.
     */
    public static final x5.f_2 lazyTl = a3.d_2.j0(3, RectCornersTlProvider.INSTANCE);
    public static final x5.f_2 lazyTr = a3.d_2.j0(3, RectCornersTrProvider.INSTANCE);
    public static final x5.f_2 lazyBl = a3.d_2.j0(3, RectCornersBlProvider.INSTANCE);
    public static final x5.f_2 lazyBr = a3.d_2.j0(3, RectCornersBrProvider.INSTANCE);
    public static final x5.f_2 lazyExpanded = a3.d_2.j0(3, RectCornersExpandedProvider.INSTANCE);

    public static final class RectCornersBlProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final RectCornersBlProvider INSTANCE = new RectCornersBlProvider();

        public RectCornersBlProvider() {
            super(0);
        }

        @Override
        public final Object D() {
            // Field "bl".
            return new FloatFieldAccessorD(new ContainerId("RectCorners", "bl"));
        }
    }

    public static final class RectCornersBrProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final RectCornersBrProvider INSTANCE = new RectCornersBrProvider();

        public RectCornersBrProvider() {
            super(0);
        }

        @Override
        public final Object D() {
            // Field "br".
            return new FloatFieldAccessorC(new ContainerId("RectCorners", "br"));
        }
    }

    public static final class RectCornersExpandedProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final RectCornersExpandedProvider INSTANCE = new RectCornersExpandedProvider();

        public RectCornersExpandedProvider() {
            super(0);
        }

        @Override
        public final Object D() {
            // Field "expanded". This is the only Boolean field here.
            return new BooleanFieldAccessorC(new ContainerId("RectCorners", "expanded"));
        }
    }

    public static final class RectCornersTlProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final RectCornersTlProvider INSTANCE = new RectCornersTlProvider();

        public RectCornersTlProvider() {
            super(0);
        }

        @Override
        public final Object D() {
            // Field "tl".
            return new FloatFieldAccessorF(new ContainerId("RectCorners", "tl"));
        }
    }

    public static final class RectCornersTrProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final RectCornersTrProvider INSTANCE = new RectCornersTrProvider();

        public RectCornersTrProvider() {
            super(0);
        }

        @Override
        public final Object D() {
            // Field "tr".
            return new OffsetFloatBinding(new ContainerId("RectCorners", "tr"));
        }
    }

    /**
     * The companion argument is checked and otherwise unused, so every call returns the value of
     * lazyBl.
     */
    public static final Lens<RectCorners, Float> blLens(RectCorners.RectCornersCompanion rectCornersCompanion) {
        i_2.e(rectCornersCompanion, "<this>");
        return (Lens) lazyBl.getValue();
    }

    /**
     * Same pattern as blLens, backed by lazyBr.
     */
    public static final Lens<RectCorners, Float> brLens(RectCorners.RectCornersCompanion rectCornersCompanion) {
        i_2.e(rectCornersCompanion, "<this>");
        return (Lens) lazyBr.getValue();
    }

    /**
     * Same pattern as blLens, backed by lazyExpanded, and typed Boolean rather than Float.
     */
    public static final Lens<RectCorners, Boolean> expandedLens(RectCorners.RectCornersCompanion rectCornersCompanion) {
        i_2.e(rectCornersCompanion, "<this>");
        return (Lens) lazyExpanded.getValue();
    }

    /**
     * Same pattern as blLens, backed by lazyTl.
     */
    public static final Lens<RectCorners, Float> tlLens(RectCorners.RectCornersCompanion rectCornersCompanion) {
        i_2.e(rectCornersCompanion, "<this>");
        return (Lens) lazyTl.getValue();
    }

    /**
     * Same pattern as blLens, backed by lazyTr.
     */
    public static final Lens<RectCorners, Float> trLens(RectCorners.RectCornersCompanion rectCornersCompanion) {
        i_2.e(rectCornersCompanion, "<this>");
        return (Lens) lazyTr.getValue();
    }
}
