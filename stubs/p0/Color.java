package p0;

/**
 * The decompiled Java's made-up name {@code p0.Color} for Compose's {@code Color} where it boxes a
 * packed colour ({@code new Color(argb)}, TagSelectAction): the same boxed colour as R8's
 * {@code p0.u_2} (Java has no alias), so either name reads the other's values.
 */
public final class Color extends u_2 {
    public Color(long argb) {
        super(argb);
    }
}
