/*
 * Wraps a LongValued key as a KeyRef lens id. Its equality and hash come from the key alone, so
 * wrappers of equal keys match each other as map or set entries.
 */
package app.lens.ops;

import app.binding.LongValued;
import kotlin.jvm.internal.Intrinsics;

public final class KeyWrapper implements KeyRef {
    public final LongValued key;

    public KeyWrapper(LongValued key) {
        this.key = key;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper keyWrapper = (KeyWrapper) other;
        // Intrinsics.areEqual treats two null keys as equal.
        if (!Intrinsics.areEqual(this.key, keyWrapper.key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "LMId(id=" + this.key + ")";
    }
}
