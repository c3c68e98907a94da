/*
 * Value describing one rectangle corner: a packed Offset position, a getter that reads that
 * corner's float from a RectCorners, and a setter that returns a RectCorners with it replaced.
 */
package app.ui;

import data.model.RectCorners;

public final class Corner {
    public final long position;
    public final Function1<RectCorners, Float> getter;
    public final Function2<RectCorners, Float, RectCorners> setter;

    public Corner() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Corner)) {
            return false;
        }
        Corner corner = (Corner) obj;
        // getter and setter are compared through Intrinsics.areEqual, so equality follows the
        // function objects' own equals; two Corners built from different function instances may
        // differ even at the same position.
        if (!Offset.equalsOffset(this.position, corner.position) || !Intrinsics.areEqual(this.getter, corner.getter) || !Intrinsics.areEqual(this.setter, corner.setter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes position, getter and setter with factor 31, in the same order that equals checks
        // them.
        return this.setter.hashCode() + ((this.getter.hashCode() + (Offset.hashOffset(this.position) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Corner(pos=" + Offset.toStringOffset(this.position) + ", get=" + this.getter + ", set=" + this.setter + ")";
    }

    public Corner(long j, j6.q_2 function1, Function2 function2) {
        this.position = j;
        this.getter = function1;
        this.setter = function2;
    }
}
