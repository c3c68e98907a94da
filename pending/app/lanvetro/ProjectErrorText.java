package app.lanvetro;

public final class ProjectErrorText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProjectErrorText INSTANCE = new ProjectErrorText();

    public ProjectErrorText() {
        super(2);
    }

    /**
     * Resolves the project error string during composition; the integer argument is read and
     * discarded.
     */
    @Override
    public final Object r0(Object composer, Object num) {
        z.i_2 composer2 = (z.i_2) composer;
        ((Number) num).intValue();
        composer2.f(-1183756809);
        String stringResource = f9.d0_2.P(app.teldeza.mobile.R.string.ProjectError, composer2);
        composer2.H();
        return stringResource;
    }
}
