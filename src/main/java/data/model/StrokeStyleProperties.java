package data.model;

import androidx.activity.n_2;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.lens.ChainedLens;
import app.lens.Lens;

/**
 * Holds one lazily built accessor per StrokeStyle property (width, cap, join, dash, gap); each is
 * created on first getValue().
 */
public final class StrokeStyleProperties {

    public static final Lazy capDelegate;

    public static final Lazy dashDelegate;

    public static final Lazy gapDelegate;

    public static final Lazy joinDelegate;

    public static final Lazy widthDelegate;

    static {
        Lazy lazy;
        Lazy lazy2;
        Lazy lazy3;
        Lazy lazy4;
        Lazy lazy5;
        lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrokeWidthInit.INSTANCE);
        widthDelegate = lazy;
        lazy2 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrokeCapInit.INSTANCE);
        capDelegate = lazy2;
        lazy3 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrokeJoinInit.INSTANCE);
        joinDelegate = lazy3;
        lazy4 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrokeDashInit.INSTANCE);
        dashDelegate = lazy4;
        lazy5 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrokeGapInit.INSTANCE);
        gapDelegate = lazy5;
    }

    // Chains the given lens with the stroke width lens.
    public static final ChainedLens applyStrokeWidth(Lens lens) {
        // Reading the delegate builds the width accessor on first call. The cast requires
        // StrokeWidthInit to return a Lens.
        return n_2.p1(lens, (Lens) widthDelegate.getValue());
    }

    // The delegates under the names the property sources use (declared after the static block that sets them).
    public static final Lazy joinLazy = joinDelegate;
    public static final Lazy capLazy = capDelegate;
    public static final Lazy gapLazy = gapDelegate;
    public static final Lazy dashLazy = dashDelegate;

    /** applyStrokeWidth under the name the property sources call. */
    public static final ChainedLens width(Lens lens) {
        return applyStrokeWidth(lens);
    }
}
