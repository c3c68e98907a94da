package app.lanvetro;

/**
 * Supplies the SaveErrorConfirm string; DialogStateMapper uses it as the save item's second text.
 */
public final class SaveErrorText2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SaveErrorText2 INSTANCE = new SaveErrorText2();

    public SaveErrorText2() {
        super(2);
    }

    @Override
    public final Object r0(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        composer.f(-1276810241);
        String string = f9.d0_2.P(app.teldeza.mobile.R.string.SaveErrorConfirm, composer);
        composer.H();
        return string;
    }
}
