/*
 * An immutable edit action holding a single enabled flag, with value equality on that flag.
 */
package app.editor;


public final class SetRulerEnabled implements EditAction2 {
    public final boolean enabled;

    public SetRulerEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetRulerEnabled) && this.enabled == ((SetRulerEnabled) obj).enabled;
    }

    @Override
    public final int hashCode() {
        boolean z = this.enabled;
        // Returns 1 for true and 0 for false; both return statements agree.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Produces text such as SetRulerEnabled(enabled=true).
        return appendClose(new StringBuilder("SetRulerEnabled(enabled="), this.enabled, ')');
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
