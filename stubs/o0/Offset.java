package o0;

/**
 * Stands in for ui-geometry's {@code Offset} under the made-up name {@code o0.Offset}, as a
 * decompiled callback takes one ({@code Function1<Offset, Unit>}: the drag pad's handler): the boxed
 * offset ({@link c_2} is one) with its packed value {@code a}, and {@code d}/{@code e} its x and y.
 */
public class Offset {
    /** A boxed offset as the decompiled Java reads one ({@code ((o0.c_2) it).a}, a tap's position): its packed value. */
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    /** Offset.getX. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.getY. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
