/*
 * Wraps a long tag id with value equality. hashCode is Long.hashCode of the value, so equal ids
 * hash alike, and toString gives TagId(value=n).
 */
package app.shared.db;

public final class TagId {
    public final long value;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TagId) && this.value == ((TagId) obj).value;
    }

    public TagId(long value) {
        this.value = value;
    }

    public static String toStringImpl(long j) {
        return "TagId(value=" + j + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
