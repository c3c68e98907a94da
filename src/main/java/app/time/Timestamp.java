/*
 * Wraps a millisecond count as a value type whose equality and hash depend only on that count;
 * Companion.now stamps it with the present system time.
 */
package app.time;

public final class Timestamp {

    public final long value;

    public static final class Companion {
        /** The present time in milliseconds (the brush editor stamps each batch of edits with it). */
        public static Timestamp now() {
            return new Timestamp(System.currentTimeMillis());
        }
    }

    public Timestamp(long value) {
        this.value = value;
    }

    /**
     * Static, so a raw long can be rendered without building a Timestamp.
     */
    public static String format(long j) {
        return "Timestamp(value=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Timestamp)) {
            return false;
        }
        long j = this.value;
        long other = ((Timestamp) obj).value;
        return j == other;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Folds the high 32 bits into the low ones, matching Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return format(this.value);
    }

    static {
        new Companion();
    }
}
