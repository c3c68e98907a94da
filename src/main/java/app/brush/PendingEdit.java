/*
 * Edits in progress, which the middleware turns into MaskOps on commit. Brush holds the stroke's
 * points and is kept in EditState. Region holds a path and an int selection and is kept in the
 * current Edit. Both compare and hash by all their fields.
 */
package app.brush;

import app.lens.ops.PersistentListView;
import data.model.CubicPath;
import data.model.Vec2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class PendingEdit {

    public static final class Brush extends PendingEdit {
        public final List<Vec2> points;

        /**
         * Takes the PersistentListView that BrushNext's append produces, but exposes it as a plain
         * List.
         */
        public Brush(PersistentListView points) {
            this.points = points;
        }

        @Override
        public final int hashCode() {
            return this.points.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Brush)) {
                return false;
            }
            // Equality depends on the point list alone, so two strokes with the same points in the
            // same order are equal.
            return Intrinsics.areEqual(this.points, ((Brush) other).points);
        }

        @Override
        public final String toString() {
            return "Brush(points=" + this.points + ")";
        }
    }

    public static final class Region extends PendingEdit {
        public final CubicPath path;
        public final int selection;

        public Region(CubicPath path, int selection) {
            Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
            this.selection = selection;
        }

        @Override
        public final int hashCode() {
            // For example, a path hash of 10 and a selection of 2 give 10 * 31 + 2 = 312.
            return (this.path.hashCode() * 31) + this.selection;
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
            return Intrinsics.areEqual(this.path, region.path) && this.selection == region.selection;
        }

        @Override
        public final String toString() {
            return "Region(path=" + this.path + ", selection=" + this.selection + ")";
        }
    }
}
