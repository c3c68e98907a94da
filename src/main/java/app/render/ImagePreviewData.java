/*
 * Value key that pairs an image resource with an optional area. Equality and hash are built from
 * both fields, so previews of the same resource and area act as one key.
 */
package app.render;

import app.lens.ops.Key;
import data.model.Bounds;
import data.model.ImgRes;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImagePreviewData implements Key {

    @NotNull
    public final ImgRes res;

    @Nullable
    public final Bounds area;

    public ImagePreviewData(@NotNull ImgRes res, @Nullable Bounds bounds) {
        Intrinsics.checkNotNullParameter(res, "res");
        this.res = res;
        this.area = bounds;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ImagePreviewData))
            return false;
        ImagePreviewData imagePreviewData = (ImagePreviewData) other;
        if (!Intrinsics.areEqual(this.res, imagePreviewData.res))
            return false;
        return Intrinsics.areEqual(this.area, imagePreviewData.area);
    }

    @Override
    public final int hashCode() {
        // A null area contributes 0, so such a key hashes to 31 times the resource's hash; equal
        // keys therefore always hash equally.
        return (this.area == null ? 0 : this.area.hashCode()) + (this.res.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "ImagePreviewData(res=" + this.res + ", area=" + this.area + ")";
    }
}
