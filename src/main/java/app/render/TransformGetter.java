/*
 * Reads the transform attribute from an image resource description. ImageLayer binds it to
 * TransformSetter, which stores the value that render passes to the canvas before drawing the
 * image.
 */
package app.render;

import data.model.ImgRes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransformGetter extends Lambda implements Function1 {
    public static final TransformGetter instance = new TransformGetter();

    public TransformGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImgRes.ImgResDesc imgResDesc = (ImgRes.ImgResDesc) obj;
        Intrinsics.checkNotNullParameter(imgResDesc, "it");
        return imgResDesc.transform;
    }
}
