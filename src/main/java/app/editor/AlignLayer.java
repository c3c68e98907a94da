/*
 * An action asking that the layer at a path be aligned, with optional fractions along x and y and
 * a required selection mode. Path and target are checked in the constructor; x and y may be null,
 * and equals, hashCode and toString all handle that. The two getters expose x and y under the
 * horizontal and vertical names.
 */
package app.editor;

import app.binding.LayerPath;
import app.binding.SelectionMode;
import kotlin.jvm.internal.Intrinsics;
import app.actions.Action;

public final class AlignLayer implements Action {
    /** The fractions along x and y, as EditorActionHandler reads them. */
    public Float getHorizontal() {
        return x;
    }

    public Float getVertical() {
        return y;
    }

    public final LayerPath path;
    /**
     * Nullable, like y; equals treats two nulls as equal and hashCode counts a null as 0.
     */
    public final Float x;
    public final Float y;
    public final SelectionMode target;

    /**
     * Throws if path or target is null, before any field is assigned, so hashCode can dereference
     * both.
     */
    public AlignLayer(LayerPath layerPath, Float f, Float f2, SelectionMode sm) {
        Intrinsics.checkNotNullParameter(layerPath, "path");
        Intrinsics.checkNotNullParameter(sm, "target");

        this.path = layerPath;
        this.x = f;
        this.y = f2;
        this.target = sm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AlignLayer)) {
            return false;
        }

        AlignLayer that = (AlignLayer) other;

        LayerPath tempPath = that.path;
        if (!Intrinsics.areEqual(this.path, tempPath)) {
            return false;
        }

        Float tempX = that.x;
        if (!Intrinsics.areEqual(this.x, tempX)) {
            return false;
        }

        Float tempY = that.y;
        if (!Intrinsics.areEqual(this.y, tempY)) {
            return false;
        }

        SelectionMode tempTarget = that.target;
        // target is compared by identity, not through areEqual as the other fields are.
        if (this.target != tempTarget) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = path.hashCode();

        result *= 31;
        // A null coordinate and 0f both add 0 here, since 0f hashes to 0, so such pairs collide in
        // hashCode yet stay unequal under equals.
        result += x == null ? 0 : x.hashCode();

        result *= 31;
        result += y == null ? 0 : y.hashCode();

        result *= 31;
        result += target.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlignLayer(");
        sb.append("path=");
        sb.append(path);
        sb.append(", x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", target=");
        sb.append(target);
        sb.append(")");
        return sb.toString();
    }
}
