/*
 * Edit action holding a single boolean, enabled. Equality, hash and string form all depend only on
 * that flag.
 */
package app.editor;

public final class SetGuidesEnabled implements EditAction2 {
    public final boolean enabled;

    public SetGuidesEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetGuidesEnabled)) {
            return false;
        }
        return this.enabled == ((SetGuidesEnabled) other).enabled;
    }

    @Override
    public final int hashCode() {
        boolean z = this.enabled;
        // The hash is 1 for true and 0 for false, which keeps it consistent with equals comparing
        // only enabled.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetGuidesEnabled(enabled=");
        sb.append(this.enabled);
        sb.append(')');
        return sb.toString();
    }
}
