/*
 * Draws the icon b4.b_2.q through a modifier from androidx.activity.n_2.x1. The modifier's amount
 * is 90 times the value that s3.a0_2.f reads from the result of i.e_2.a, which is given 1.0f when
 * spinning and 0.0f otherwise. For example, a read value of 0.5 gives 45.
 */
package app.controls2;

public final class ProgressIndicatorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean spinning;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            composer.f(-544918196);
            androidx.compose.ui.Modifier companion = k0.f_2.a_2.l;
            i.m_2 progress = i.e_2.a(this.spinning ? 1.0f : 0.0f, null, composer, 0, 14);
            b4.c_2.a(b4.b_2.q, androidx.activity.n_2.x1(companion, s3.a0_2.f(progress) * 90.0f), null, 0L, 0.0f, composer, 6, 28);
            composer.H();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ProgressIndicatorContent(int changed, boolean spinning) {
        super(2);
        this.spinning = spinning;
    }
}
