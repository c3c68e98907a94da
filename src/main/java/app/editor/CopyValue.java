/*
 * Edit action wrapping one value of any type, including null.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class CopyValue implements EditAction {
    public final java.lang.Object value;

    public CopyValue(java.lang.Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyValue)) {
            return false;
        }
        CopyValue copyValue = (CopyValue) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so a null
        // value is a valid state.
        return Intrinsics.areEqual(this.value, copyValue.value);
    }

    @Override
    public final int hashCode() {
        java.lang.Object obj = this.value;
        // A null value hashes to 0, in step with the null-tolerant equals above.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "CopyValue(value=" + this.value + ")";
    }
}
