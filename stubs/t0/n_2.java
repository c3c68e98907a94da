package t0;

/**
 * Stands in for the static side of the R8 class {@code t0.n_2}, ui-graphics' {@code PathFillType}
 * (a value class, an int in Java): {@code a} NonZero, the fill type an inlined material icon reads.
 */
public final class n_2 {
    private n_2() {
    }

    /** PathFillType.NonZero. */
    public static final int a = 0;
}
