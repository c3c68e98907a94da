package o0;

/** Stands in for the R8 class {@code o0.h_2}: ui-geometry's {@code Size(width, height)} as its packed long. */
public final class h_2 {
    private h_2() {
    }

    /** Size.center: the packed Offset of half the width and height ({@code b}). */
    public static long b(long size) {
        return a(g_2.e(size) / 2f, g_2.c(size) / 2f);
    }

    /** Size(width, height). */
    public static long a(float width, float height) {
        return d_2.a(width, height);
    }

    /** Size.toRect(): the Rect from the origin to (width, height). */
    public static e_2 c(long size) {
        return new e_2(0f, 0f, g_2.e(size), g_2.c(size));
    }
}
