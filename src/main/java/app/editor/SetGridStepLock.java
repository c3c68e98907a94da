/*
 * Edit action carrying a single boolean, locked; two instances are equal exactly when their flags
 * match.
 */
package app.editor;

import app.audio.AudioUtils;

public final class SetGridStepLock implements EditAction2 {
    public final boolean locked;

    public SetGridStepLock(boolean locked)
    {
        this.locked = locked;
    }

    @Override
    public String toString() {
        return AudioUtils.appendBooleanChar(new StringBuilder("SetGridStepLock(locked="), this.locked, ')');
    }

    @Override
    public int hashCode() {
        // Hashes true to 1 and false to 0, so the two possible values never collide.
        return this.locked ? 1 : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetGridStepLock)) {
            return false;
        } else {
            SetGridStepLock that = (SetGridStepLock)other;
            return this.locked == that.locked;
        }
    }
}
