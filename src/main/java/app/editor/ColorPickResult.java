/*
 * Outcome of a color pick: either Accepted, carrying a non-null color, or the shared Cancelled
 * marker; callers tell the two apart by type.
 */
package app.editor;

import data.model.Color4f;
import kotlin.jvm.internal.Intrinsics;

public interface ColorPickResult {

    /**
     * Equal to another Accepted when the colors match by Intrinsics.areEqual, with the color's own
     * hash to agree with that.
     */
    final class Accepted implements ColorPickResult {
        public final Color4f color;

        public Accepted(Color4f color) {
            Intrinsics.checkNotNullParameter(color, "color");
            this.color = color;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Accepted)) {
                return false;
            }
            return Intrinsics.areEqual(this.color, ((Accepted) other).color);
        }

        @Override
        public int hashCode() {
            return this.color.hashCode();
        }

        @Override
        public String toString() {
            return "Accepted(color=" + this.color + ")";
        }
    }

    /**
     * Has no equals override, so instances compare by identity; use INSTANCE so that checks
     * against Cancelled succeed.
     */
    final class Cancelled implements ColorPickResult {
        public static final Cancelled INSTANCE = new Cancelled();
    }
}
