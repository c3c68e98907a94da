/*
 * Pairs a layer's size with its pivot point as an immutable value compared field by field.
 */
package app.scene;

import data.model.Size;
import data.model.Vec2;

import jvm.Intrinsics;

public final class LayerGeometry {

    public final Size size;
    public final Vec2 pivot;

    public LayerGeometry(Size size, Vec2 vec2) {
        // Only pivot is null-checked; hashCode also dereferences size, so a geometry that will be
        // hashed needs a non-null size.
        Intrinsics.checkNotNullParameter(vec2, "pivot");
        this.size = size;
        this.pivot = vec2;
    }

    @Override
    public final String toString() {
        return "LayerGeometry(objSize=" + this.size + ", pivot=" + this.pivot + ")";
    }

    @Override
    public final int hashCode() {
        // The size hash is multiplied by 31 and then added to the pivot hash.
        return this.pivot.hashCode() + (this.size.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerGeometry)) {
            return false;
        }
        LayerGeometry other = (LayerGeometry) obj;
        return Intrinsics.areEqual(this.size, other.size) && Intrinsics.areEqual(this.pivot, other.pivot);
    }
}
