package app.ui;

public final class ContentHolder {
    /**
     * One shared composable, built once from Content.INSTANCE when the class loads.
     */
    public static final g0.a_2 content =
            g0.b_2.c(902416270, Content.INSTANCE, false);
}
