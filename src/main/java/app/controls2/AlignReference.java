/*
 * Callable reference bound to one Layer that forwards (x, y, target) to its align method; the
 * super call records arity 3, the receiver, the owner class, the name and the JVM signature.
 */
package app.controls2;

import app.scene.Layer;
import data.model.AlignTarget;

public final class AlignReference extends j6.h_2 implements kotlin.jvm.functions.Function3 {
    public AlignReference(Layer layer) {
        super(3, layer, Layer.class, "align", "align(Ljava/lang/Float;Ljava/lang/Float;Ldata/model/AlignTarget;)V", 0);
    }

    @Override
    public final Object P(Object x, Object y, Object target) {
        invoke((Float) x, (Float) y, (AlignTarget) target);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Float x, Float y, AlignTarget target) {
        // Only target is null-checked; x and y may be null and pass through unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "p2");
        ((Layer) this.m).align(x, y, target);
    }
}
