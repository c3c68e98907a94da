/*
 * Selection shapes: nothing, one frame range, or everything. The empty and whole cases are
 * stateless singletons that keep Object's identity equality, so compare them through their
 * INSTANCE; only the range case compares by value.
 */
package app.editor;

import data.model.FrameRange;
import kotlin.jvm.internal.Intrinsics;

public abstract class Selection {

    public static final class EmptySelection extends Selection {
        public static final EmptySelection INSTANCE = new EmptySelection();

    }

    /**
     * Holds a non-null FrameRange; two range selections are equal when their ranges are equal.
     */
    public static final class RangeSelection extends Selection {
        public final FrameRange range;

        public RangeSelection(FrameRange range) {
            Intrinsics.checkNotNullParameter(range, "range");
            this.range = range;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RangeSelection)) {
                return false;
            }
            RangeSelection range = (RangeSelection) other;
            if (!Intrinsics.areEqual(this.range, range.range)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.range.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            // The label printed is Range rather than the class name RangeSelection.
            return "Range(range=" + this.range + ")";
        }
    }

    public static final class WholeSelection extends Selection {
        public static final WholeSelection INSTANCE = new WholeSelection();

    }

}
