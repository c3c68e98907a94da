/*
 * Describes setting one value on a layer. path finds the layer, lens reaches the property inside
 * Layer2, and value is what to write, with allowAnimation carried as a flag. value may be null,
 * and hashing maps a null value to 0.
 */
package app.layers;

import app.audio.AudioUtils;
import app.lens.Lens;
import data.model.Layer2;
import j6.Intrinsics;
import app.binding.LayerPath;

public final class SetLayerValue<T> implements Command {
    public final LayerPath path;
    public final Lens<Layer2, T> lens;
    public final T value;
    public final boolean allowAnimation;

    /** A chained lens from the layer (the deform tools' lenses to an effect's handles). */
    public SetLayerValue(LayerPath path, app.lens.ChainedLens lens, T value, boolean allowAnimation) {
        // Casts through the raw Lens type to reuse the main constructor. The cast is unchecked, so
        // the chained lens must in fact read and write a T on a Layer2.
        this(path, (Lens<Layer2, T>) (Lens) lens, value, allowAnimation);
    }

    /**
     * path and lens must be non-null, but value is not checked.
     */
    public SetLayerValue(LayerPath path, Lens<Layer2, T> lens, T value, boolean allowAnimation) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(lens, "lens");
        this.path = path;
        this.lens = lens;
        this.value = value;
        this.allowAnimation = allowAnimation;
    }

    @Override
    public String toString() {
        return AudioUtils.appendBooleanAndClose(new StringBuilder("SetLayerValue(path=").append(this.path).append(", lens=").append(this.lens)
                .append(", value=").append(this.value).append(", allowAnimation="), this.allowAnimation, ')');
    }

    @Override
    public int hashCode() {
        // Hashes path, lens and value, then allowAnimation as 1 or 0, in the same order that
        // equals compares them.
        int result = ((this.path.hashCode() * 31 + this.lens.hashCode()) * 31 + (this.value == null ? 0 : this.value.hashCode()));
        result = result * 31 + (this.allowAnimation ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SetLayerValue)) {
                return false;
            } else {
                SetLayerValue that = (SetLayerValue) other;
                if (!Intrinsics.areEqual(this.path, that.path)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lens, that.lens)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, that.value)) {
                    return false;
                } else {
                    return this.allowAnimation == that.allowAnimation;
                }
            }
        }
    }
}
