package app.binding;

import kotlin.Lazy;
import app.lens.ChainedLens;
import app.lens.Lens;

public final class PathPointsKt {
    /**
     * Lazy holder initialised by PathPointsInit; asPathPoints reads the same held lens on every
     * call.
     */
    public static final Lazy pathPointsLazy = a3.d_2.j0(3, PathPointsInit.INSTANCE);

    // Chains the given lens with the shared path points lens
    public static final ChainedLens asPathPoints(Lens lens) {
        return app.lens.ChainedLens.compose(lens, (Lens) pathPointsLazy.getValue());
    }

    /** asPathPoints under the name the mesh transforms use. */
    public static final ChainedLens then(Lens lens) {
        return asPathPoints(lens);
    }
}
