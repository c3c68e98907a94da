package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The perspective deform's lenses as the perspective tool reads them. */
public final class PerspectiveDeformLenses {
    /** PerspectiveDeform to its corner handles. */
    public static final Lazy handles = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ModelLenses2.getHandles(PerspectiveDeform.Companion));

    private PerspectiveDeformLenses() {
    }
}
