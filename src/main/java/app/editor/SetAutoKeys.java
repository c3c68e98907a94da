/*
 * Edit action that turns automatic keying on or off. Its equality rests only on the flag, so any
 * two actions with the same flag are equal.
 */
package app.editor;


public final class SetAutoKeys implements EditAction2 {
    public final boolean on;

    public SetAutoKeys(boolean on) {
        this.on = on;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetAutoKeys && this.on == ((SetAutoKeys) other).on;
    }

    @Override
    public int hashCode() {
        // Hashes to 1 when on and 0 when off.
        return this.on ? 1 : 0;
    }

    @Override
    public String toString() {
        // Gives "SetAutoKeys(on=true)" or "SetAutoKeys(on=false)".
        return appendClose(new StringBuilder("SetAutoKeys(on="), this.on, ')');
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
