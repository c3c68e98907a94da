/*
 * Sets up three Lazy values, one each from the ImgResDesc file, region and transform factories,
 * during class initialization. Two entry points read them: a typed getter that returns the file
 * lens for the ImgResDesc companion, and withTransform, which passes any given lens together with
 * the transform lens to ChainedLens.compose and returns the result.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.lens.ChainedLens;
import app.lens.Lens;
import org.jetbrains.annotations.NotNull;

public final class ImgResDescPropertiesKt {
    public static final Lazy fileProperty$delegate = a3.d_2.j0(3, ImgResFileFactory.INSTANCE);
    public static final Lazy regionProperty$delegate = a3.d_2.j0(3, ImgResRegionFactory.INSTANCE);
    public static final Lazy transformProperty$delegate = a3.d_2.j0(3, ImgResTransformFactory.INSTANCE);

    @NotNull
    public static final Lens<ImgRes.ImgResDesc, ImgFile> getFileProperty(@NotNull ImgRes.ImgResDesc.ImgResDescCompanion $this$fileProperty) {
        // The companion receiver is only null-checked; its value plays no further part.
        Intrinsics.checkNotNullParameter($this$fileProperty, "<this>");
        return (Lens)fileProperty$delegate.getValue();
    }

    @NotNull
    public static final ChainedLens withTransform(@NotNull Lens $this$withTransform) {
        Intrinsics.checkNotNullParameter($this$withTransform, "<this>");
        // The receiver goes first and the transform lens second in the compose call.
        return ChainedLens.compose($this$withTransform, (Lens)transformProperty$delegate.getValue());
    }
}
