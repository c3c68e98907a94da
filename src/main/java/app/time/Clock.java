/*
 * Returns the current wall-clock time in epoch milliseconds, read through a new Date.
 */
package app.time;

import java.util.Date;

public final class Clock {

    public static final long currentTimeMillis() {
        return new Date().getTime();
    }
}
