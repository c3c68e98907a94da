/*
 * Pairs a read function and a write function for a Vec2 held in a value of type T; set takes the
 * old T and the new point and returns the updated T. getter and setter forward to the same two
 * functions, and equality and hashing use only get and set.
 */
package app.binding;

import data.model.Vec2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HandleOp<T> {
    public final Function1<T, Vec2> get;
    public final Function2<T, Vec2, T> set;
    /** get and set under the names the deform tools read them. */
    public final i6.l_2<T, Vec2> getter;
    public final i6.p_2<T, Vec2, T> setter;

    public HandleOp(Function1<? super T, Vec2> get, Function2<? super T, ? super Vec2, ? extends T> set) {
        this.get = (Function1)get;
        this.set = (Function2)set;
        // These are method references bound to the stored functions, so calling getter or setter
        // runs get or set.
        this.getter = this.get::invoke;
        this.setter = this.set::invoke;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HandleOp)) {
            return false;
        } else {
            HandleOp op = (HandleOp)other;
            if (!Intrinsics.areEqual(this.get, op.get)) {
                return false;
            } else if (!Intrinsics.areEqual(this.set, op.set)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // This is consistent with equals; for example, hash codes of 2 for get and 5 for set give
        // 2*31+5 = 67.
        return this.get.hashCode() * 31 + this.set.hashCode();
    }

    public String toString() {
        return "HandleOp(get=" + this.get + ", set=" + this.set + ")";
    }
}
