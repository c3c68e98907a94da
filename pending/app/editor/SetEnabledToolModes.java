/*
 * Edit action with no fields of its own, so its equality, hashing and text treat every instance
 * alike.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class SetEnabledToolModes implements EditAction {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetEnabledToolModes)) {
            return false;
        }
        // Compares null with null, which is always true, so any two instances are equal; hashCode
        // returns a constant 0 to stay consistent with that.
        return Intrinsics.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "SetEnabledToolModes(tool=null, modes=null)";
    }
}
