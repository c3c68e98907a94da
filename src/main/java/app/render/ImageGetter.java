/*
 * Reads the file attribute from an image resource description. ImageLayer pairs it with
 * ImageSetter, which builds a new image loader from that value and records the file's raw size.
 */
package app.render;

import data.model.ImgRes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageGetter extends Lambda implements Function1 {
    public static final ImageGetter instance = new ImageGetter();

    public ImageGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImgRes.ImgResDesc imgResDesc = (ImgRes.ImgResDesc) obj;
        Intrinsics.checkNotNullParameter(imgResDesc, "it");
        return imgResDesc.file;
    }
}
