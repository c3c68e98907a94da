/*
 * A two-argument function that returns the SaveErrorConfirm string resource through the Composer
 * given first, inside a replaceable group with a fixed key. DialogStateMapper uses its INSTANCE as
 * the message of the save item.
 */
package app.lanvetro;
import androidx.compose.runtime.Composer;

public final class SaveErrorText2 extends j6.j_2 implements i6.p_2 {
    public static final SaveErrorText2 INSTANCE = new SaveErrorText2();

    public SaveErrorText2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        composer.startReplaceableGroup(-1276810241);
        String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(app.teldeza.mobile.R.string.SaveErrorConfirm, composer, 0);
        composer.endReplaceableGroup();
        return string;
    }
}
