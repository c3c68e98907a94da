package b4;

/** The app's shape sizes (R8 name {@code b4.f_2}): {@code a} the corner radius of a control, in dp (the theme's 6 dp). */
public final class f_2 {
    public static final float a = 6f;
    /** A control's shape: rounded by {@link #a}. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape b = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(app.ui.compose.ComposeJava.cornerSize(a));

    private f_2() {
    }
}
