package b4;

/**
 * The app's icon ids under their R8 names (the names the decompiled screens read); their art is
 * not part of the program, so app.ui.theme.AppIconKt.AppIcon draws each as a placeholder.
 */
public final class b_2 {
    private b_2() {
    }

    public static final long C0 = 300L;
    public static final long H = 301L;
    public static final long I0 = 302L;
    public static final long J0 = 303L;
    public static final long M0 = 304L;
    public static final long N = 305L;
    public static final long N0 = 306L;
    public static final long O = 307L;
    public static final long W0 = 308L;
    public static final long a = 309L;
    public static final long b1 = 310L;
    public static final long c1 = 311L;
    public static final long i0 = 312L;
    public static final long j0 = 313L;
    public static final long l0 = 314L;
    public static final long o0 = 315L;
    public static final long q = 316L;
    public static final long q0 = 317L;
    public static final long r = 318L;
    public static final long r0 = 319L;
    public static final long w0 = 320L;
    public static final long x0 = 321L;
    public static final long z = 322L;
}
