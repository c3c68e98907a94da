/*
 * Gives subclasses equality by the Wrapper that getActions returns. Two holders are equal when
 * their wrappers are equal, and wrappers compare their contents with ValueEqualityKt.valuesEqual.
 * hashCode follows the same wrapper, so getActions must not return null when a holder is hashed.
 */
package app.scene;

import app.lens.ops.ValueEqualityKt;

import jvm.Intrinsics;

public abstract class ActionHolder {

    public static abstract class Base {
    }

    public static final class Wrapper extends Base {
        public final Object value;

        public Wrapper(Object obj) {
            this.value = obj;
        }

        public final boolean equals(Object obj) {
            if (!(obj instanceof Wrapper)) {
                return false;
            }
            Object obj2 = ((Wrapper) obj).value;
            return ValueEqualityKt.valuesEqual(this.value, obj2);
        }

        public final int hashCode() {
            Object obj = this.value;
            // A null value hashes to 0, so two wrappers of null agree.
            return obj != null ? obj.hashCode() : 0;
        }
    }

    public abstract Wrapper getActions();

    public final boolean equals(Object obj) {
        if (!(obj instanceof ActionHolder)) {
            return false;
        }
        return Intrinsics.areEqual(getActions(), ((ActionHolder) obj).getActions());
    }

    public final int hashCode() {
        return getActions().hashCode();
    }
}
