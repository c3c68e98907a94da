/*
 * Mutable revision counter that starts at 0.
 */
package app.lens.ops;

public final class Revisioned {
    public int revision = 0;
}
