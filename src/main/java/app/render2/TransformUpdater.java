/*
 * Function reference bound to a TransformState. It writes a new Transform into transformMatrix,
 * recomputes the identity flag and marks cachedMatrix for recomputation.
 */
package app.render2;

import app.graphics.geometry.GraphicsExtensionsKt;
import data.model.Transform;
import data.model.Vec3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TransformUpdater extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Transform transform2 = (Transform) obj;
        Intrinsics.checkNotNullParameter(transform2, "p0");
        TransformState transformState = (TransformState) this.receiver;
        GraphicsExtensionsKt.setTransform(transformState.transformMatrix, transform2);
        Vec3 vec3 = transform2.rot;
        // identity is true only when rotation X, rotation Y and translation Z are all exactly 0.
        // For example, a rotation of (0, 0, 45) with z 0 keeps identity true, while a rotation X
        // of 10 clears it.
        transformState.identity = (vec3.getX() == 0.0f) && (vec3.getY() == 0.0f) && transform2.translation.getZ() == 0.0f;
        transformState.cachedMatrix.initialized = false;
        return Unit.INSTANCE;
    }

    public TransformUpdater(Object obj) {
        super(1, obj, TransformState.class, "updateTransform", "updateTransform(Ldata/model/Transform;)V", 0);
    }
}
