/*
 * Two-argument lambda behind ComposableSingletons.Placeholder. Unless the changed flags give 2
 * under mask 11 and composer.t() holds, it draws AppTextKt.Text with AppTextStyle.Body as its
 * first argument.
 */
package app.controls;

public final class PlaceholderLambda extends j6.j_2 implements i6.p_2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    @Override
    public final Object r0(Object composerArg, Object changedArg) {
        z.i_2 composer = (z.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 localValue = z.f0_2.a;
            app.ui.theme.AppTextKt.Text(app.ui.theme.AppTextStyle.Body, null, null, 0L, 0.0f, composer, 6, 30);
        }
        return x5.v_2.a;
    }

    public PlaceholderLambda() {
        super(2);
    }
}
