/*
 * Zero-argument factory whose invoke returns a new TransformBinding for the transform field of the
 * ImgResDesc container; its INSTANCE feeds transformProperty$delegate, the lens that withTransform
 * composes onto other lenses.
 */
package data.model;

import app.binding.TransformBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class ImgResTransformFactory extends Lambda implements Function0 {
    public static final ImgResTransformFactory INSTANCE;

    public final Object invoke() {
        ContainerId id = new ContainerId("ImgResDesc", "transform");
        return new TransformBinding(id);
    }
    
    public ImgResTransformFactory(){
        super(0);
    }

    static {
        ImgResTransformFactory instance = new ImgResTransformFactory();
        INSTANCE = instance;
    }
}
