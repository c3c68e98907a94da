package b4;

/** The app's shape sizes (R8 name {@code b4.f_2}): {@code a} the corner radius of a control, in dp (the theme's 6 dp). */
public final class f_2 {
    public static final float a = 6f;
    /** A control's shape: rounded by {@link #a}. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape b = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(app.ui.compose.ComposeJava.cornerSize(a));

    /** A category row's height (dp). */
    public static final float c = 48f;

    /**
     * The app's card: a surface of {@code color} in {@code shape} (bit 1 of {@code defaults}: the
     * control shape {@link #b}), raised when {@code elevated} (bit 2: flat), holding {@code content}
     * (the easing dialog's body).
     */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, boolean elevated, long color,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.graphics.Shape cardShape = (defaults & 2) != 0 || shape == null ? b : shape;
        float elevation = (defaults & 4) == 0 && elevated ? 2f : 0f;
        v.s4_2.a(modifier, cardShape, color, 0L, null, elevation, content, composer, 0, 8);
    }


    private f_2() {
    }
}
