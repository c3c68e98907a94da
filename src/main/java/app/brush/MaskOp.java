/*
 * Finished mask operations, stored in an Edit's masks list and applied by MaskEngine. Brush is a
 * freehand stroke with a radius, feather, erase flag and points. Region is a filled path with
 * feather, invert and erase. Both are values whose equals compares every field; floats use
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package app.brush;

import data.model.CubicPath;
import data.model.Vec2;
import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class MaskOp {

    public static final class Brush extends MaskOp {

        public final float radius;

        public final float feather;

        public final boolean erase;

        public final List<Vec2> points;

        public Brush(float radius, float feather, boolean erase, List<Vec2> points) {
            this.radius = radius;
            this.feather = feather;
            this.erase = erase;
            this.points = points;
        }

        @Override
        public final int hashCode() {
            int result = Float.floatToIntBits(this.radius) * 31;
            // The boolean adds 1 or 0. HashHelpers.hashFloat folds feather into the running result
            // with the multiplier 31.
            return ((HashHelpers.hashFloat(this.feather, result, 31) + (this.erase ? 1 : 0)) * 31) + this.points.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Brush)) {
                return false;
            }
            Brush brush = (Brush) other;
            // The points are compared as lists, element by element in order.
            return Float.compare(this.radius, brush.radius) == 0 && Float.compare(this.feather, brush.feather) == 0 && this.erase == brush.erase && Intrinsics.areEqual(this.points, brush.points);
        }

        @Override
        public final String toString() {
            return "Brush(rad=" + this.radius + ", feather=" + this.feather + ", erase=" + this.erase + ", points=" + this.points + ")";
        }
    }

    public static final class Region extends MaskOp {

        public final float feather;

        public final boolean invert;

        public final boolean erase;

        public final CubicPath path;

        public Region(float feather, boolean invert, boolean erase, CubicPath path) {
            // A null path is rejected here, so equals and hashCode can use it directly.
            Intrinsics.checkNotNullParameter(path, "path");
            this.feather = feather;
            this.invert = invert;
            this.erase = erase;
            this.path = path;
        }

        @Override
        public final int hashCode() {
            int result = Float.floatToIntBits(this.feather) * 31;
            // For feather bits f, invert true and erase false, the hash is ((f*31 + 1)*31 + 0)*31
            // + path.hashCode().
            return ((((result + (this.invert ? 1 : 0)) * 31) + (this.erase ? 1 : 0)) * 31) + this.path.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Region)) {
                return false;
            }
            Region region = (Region) other;
            return Float.compare(this.feather, region.feather) == 0 && this.invert == region.invert && this.erase == region.erase && Intrinsics.areEqual(this.path, region.path);
        }

        @Override
        public final String toString() {
            return "Region(feather=" + this.feather + ", invert=" + this.invert + ", erase=" + this.erase + ", path=" + this.path + ")";
        }
    }
}
