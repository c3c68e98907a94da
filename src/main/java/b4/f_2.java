package b4;

/** The app's shape sizes (R8 name {@code b4.f_2}): {@code a} the corner radius of a control, in dp (the theme's 6 dp). */
public final class f_2 {
    public static final float a = 6f;

    private f_2() {
    }
}
