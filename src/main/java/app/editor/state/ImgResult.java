/*
 * Pairs an image resource with an ImageRequest as an immutable value, and both are required
 * non-null.
 */
package app.editor.state;

import data.model.ImgRes;

import app.lanvetro.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ImgResult {
    public final ImgRes res;
    public final ImageRequest request;

    public ImgResult(ImgRes imgRes, ImageRequest imageRequest) {
        Intrinsics.checkNotNullParameter(imgRes, "res");
        Intrinsics.checkNotNullParameter(imageRequest, "request");
        this.res = imgRes;
        this.request = imageRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImgResult)) {
            return false;
        }
        ImgResult imgResult = (ImgResult) other;
        // The resource is compared with equals but the request by reference, so two results with
        // equal but distinct request objects are unequal.
        return Intrinsics.areEqual(this.res, imgResult.res) && this.request == imgResult.request;
    }

    public final int hashCode() {
        // Combines as res hash times 31 plus request hash; for example, hashes 2 and 5 give 67.
        return this.request.hashCode() + (this.res.hashCode() * 31);
    }

    public final String toString() {
        return "ImgResult(res=" + this.res + ", request=" + this.request + ")";
    }
}
