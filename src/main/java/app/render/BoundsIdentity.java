/*
 * Function reference object that returns its Bounds argument unchanged after rejecting null; the
 * shared INSTANCE is the mapping half of BoundsCanvasNode's attribute binding.
 */
package app.render;

import app.lens.ops.IdentityFunction;
import data.model.Bounds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BoundsIdentity extends FunctionReferenceImpl implements Function1 {
    public static final BoundsIdentity INSTANCE;

    static {
        BoundsIdentity boundsIdentity = new BoundsIdentity();
        INSTANCE = boundsIdentity;
    }

    public BoundsIdentity() {
        super(1, IdentityFunction.class, "it", "it(Ljava/lang/Object;)Ljava/lang/Object;", 1);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast comes first, so a non-Bounds argument fails with ClassCastException before the
        // null check runs.
        Bounds bounds = (Bounds) p0;
        Intrinsics.checkNotNullParameter(bounds, "p0");
        return bounds;
    }
}
