package b4;

/** The app's colour helpers (R8 name {@code b4.d_2}): {@code b(color, alpha)} the packed colour at that alpha. */
public final class d_2 {
    private d_2() {
    }

    public static long b(long color, float alpha) {
        return p0.u_2.b(color, alpha);
    }
}
