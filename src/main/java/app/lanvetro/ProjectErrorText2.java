/*
 * A two-argument function that reads the ProjectError string resource through the Composer given
 * as its first argument, inside its own replaceable group. DialogStateMapper reuses its INSTANCE
 * as the title of the save item.
 */
package app.lanvetro;
import androidx.compose.runtime.Composer;

public final class ProjectErrorText2 extends j6.j_2 implements i6.p_2 {
    public static final ProjectErrorText2 INSTANCE = new ProjectErrorText2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        composer.startReplaceableGroup(-1512488416);
        String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(app.teldeza.mobile.R.string.ProjectError, composer, 0);
        composer.endReplaceableGroup();
        return string;
    }

    public ProjectErrorText2() {
        super(2);
    }
}
