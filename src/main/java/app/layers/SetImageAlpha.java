/*
 * Describes a command that sets the alpha image of the layer at a path. alpha may be null, and
 * hashing treats a null alpha as 0.
 */
package app.layers;

import data.model.ImgFile;
import j6.Intrinsics;
import app.binding.LayerPath;

public final class SetImageAlpha implements Command {
    public final LayerPath path;
    public final ImgFile alpha;

    /**
     * Only path is required, and a null alpha is accepted.
     */
    public SetImageAlpha(LayerPath path, ImgFile alpha) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.alpha = alpha;
    }

    @Override
    public String toString() {
        return "SetImageAlpha(path=" + this.path + ", alpha=" + this.alpha + ")";
    }

    @Override
    public int hashCode() {
        // For example, with a null alpha the hash is just path.hashCode() * 31.
        return (this.path.hashCode() * 31 + (this.alpha == null ? 0 : this.alpha.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SetImageAlpha)) {
                return false;
            } else {
                SetImageAlpha that = (SetImageAlpha) other;
                if (!Intrinsics.areEqual(this.path, that.path)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.alpha, that.alpha);
                }
            }
        }
    }
}
