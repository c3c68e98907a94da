/*
 * A function reference to ValueEqualityKt.deepEq on two objects, shared as one instance under both
 * INSTANCE and instance. invoke answers with Intrinsics.areEqual: true when both arguments are
 * null or the first equals the second.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.lens.ops.ValueEqualityKt;

public final class DeepEqFunction extends FunctionReferenceImpl implements Function2 {
    public static final DeepEqFunction INSTANCE = new DeepEqFunction();

    /** The shared instance under the name ProjectEditor reads. */
    public static final DeepEqFunction instance = INSTANCE;

    public DeepEqFunction() {
        super(2, ValueEqualityKt.class, "deepEq", "deepEq(Ljava/lang/Object;Ljava/lang/Object;)Z", 1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Intrinsics.areEqual(p0, p1);
    }
}
