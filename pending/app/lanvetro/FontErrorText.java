package app.lanvetro;

public final class FontErrorText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FontErrorText INSTANCE = new FontErrorText();

    public FontErrorText() {
        super(2);
    }

    /**
     * Resolves the font error string during composition; the integer argument is read and
     * discarded.
     */
    @Override
    public final Object r0(Object composer, Object num) {
        z.i_2 composer2 = (z.i_2) composer;
        ((Number) num).intValue();
        composer2.f(1299908369);
        String stringResource = f9.d0_2.P(app.teldeza.mobile.R.string.FontError, composer2);
        composer2.H();
        return stringResource;
    }
}
