/*
 * Reads the boolean held in ToolbarLocals.LocalEnabled from the given Composer, between the start
 * and end of a replaceable group, and returns it.
 */
package app.editor.toolbar;
import androidx.compose.runtime.Composer;

public final
class DetailPopupFlagReader
extends j6.j_2 implements i6.p_2 {

    /**
     * Holds no state, so one shared instance serves as the detailVisible reader that
     * showDetailPopup falls back to when that argument is defaulted.
     */
    public static final DetailPopupFlagReader instance = new DetailPopupFlagReader();

    public DetailPopupFlagReader() { super(2); }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        ((Number) obj2).intValue();
        composer.startReplaceableGroup(442894067);
        boolean booleanValue = (Boolean) composer.consume(ToolbarLocals.LocalEnabled);
        composer.endReplaceableGroup();
        return booleanValue;
    }
}
