/*
 * Edit action carrying a single enabled flag, with value equality on that flag.
 */
package app.editor;

public final class SetGridEnabled implements EditAction2 {
    public final boolean enabled;

    public SetGridEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetGridEnabled)) {
            return false;
        }
        return this.enabled == ((SetGridEnabled) obj).enabled;
    }

    @Override
    public final int hashCode() {
        boolean enabled = this.enabled;
        // Returns 1 for true and 0 for false, so the two possible values get distinct hashes.
        if (enabled) {
            return 1;
        }
        return enabled ? 1 : 0;
    }

    @Override
    public final java.lang.String toString() {
        return "SetGridEnabled(enabled=" + this.enabled + ")";
    }
}
