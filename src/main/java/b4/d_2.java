package b4;

/** The app's colour helpers (R8 name {@code b4.d_2}): {@code b(color, alpha)} the packed colour at that alpha. */
public final class d_2 {
    private d_2() {
    }

    /** The colour with its alpha scaled by {@code fraction} (a fade). */
    public static long a(long color, float fraction) {
        return p0.u_2.b(color, p0.u_2.d(color) * fraction);
    }

    public static long b(long color, float alpha) {
        return p0.u_2.b(color, alpha);
    }
}
