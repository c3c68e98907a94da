/*
 * Composable text builder that fills the OpenNameError format string with the name of the open
 * intent's input project.
 */
package app.lanvetro;

import app.editor4.EditorIntent;

import java.util.Arrays;
import androidx.compose.runtime.Composer;

public final class OpenNameErrorText2 extends j6.j_2 implements i6.p_2 {
    public final EditorIntent nameState;

    /**
     * nameState is expected to be an EditorIntent.OpenIntent; any other intent makes invoke throw
     * ClassCastException.
     */
    public OpenNameErrorText2(EditorIntent nameState) {
        super(2);
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // The group key brackets the string lookup. The one-element array from Arrays.copyOf
        // supplies the single format argument.
        composer2.startReplaceableGroup(-101948522);
        // Casts to OpenIntent and names its input project each time the text is built.
        String string = androidx.activity.n_2.v1(composer2).getString(app.teldeza.mobile.R.string.OpenNameError, Arrays.copyOf(new Object[]{((EditorIntent.OpenIntent) this.nameState).input.getName()}, 1));
        j6.i_2.d(string, "resources.getString(id, *formatArgs)");
        composer2.endReplaceableGroup();
        return string;
    }
}
