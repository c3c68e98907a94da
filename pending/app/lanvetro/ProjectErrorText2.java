package app.lanvetro;

/**
 * Supplies the ProjectError string; DialogStateMapper uses it as the first text of the save item.
 */
public final class ProjectErrorText2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProjectErrorText2 INSTANCE = new ProjectErrorText2();

    @Override
    public final Object r0(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        composer.f(-1512488416);
        String string = f9.d0_2.P(app.teldeza.mobile.R.string.ProjectError, composer);
        composer.H();
        return string;
    }

    public ProjectErrorText2() {
        super(2);
    }
}
