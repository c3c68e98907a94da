/*
 * Lists SelectionMode values as an OptionSource, labelled from Android string resources rather
 * than fixed text. The constructor's list and KClass are returned unchanged. getText picks a
 * resource id by ordinal and resolves it through Compose inside two nested replaceable groups,
 * which are ended before the string is returned.
 */
package app.ui;

import app.binding.SelectionMode;
import app.teldeza.mobile.R;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.reflect.KClass;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class SelectionModeOptions implements OptionSource {
    public final List values;
    public final KClass kClass;

    public SelectionModeOptions(List list, KClass enumClass) {
        this.values = list;
        this.kClass = enumClass;
    }

    @Override
    public final KClass<SelectionMode> entries() {
        return this.kClass;
    }

    @Override
    public final String getText(Enum value, Composer composer, int i) {
        int labelRes;
        j6.i_2.e(value, "value");
        composer.startReplaceableGroup(-1740388352);
        SelectionMode selectionMode = (SelectionMode) value;
        composer.startReplaceableGroup(-539402179);
        // Ordinal 0 uses R.string.Scene, 1 uses R.string.Selection and 2 uses
        // R.string.LastSelected; any other ordinal throws a3.c_2.
        int ordinal = selectionMode.ordinal();
        if (ordinal == 0) {
            labelRes = R.string.Scene;
        } else if (ordinal == 1) {
            labelRes = R.string.Selection;
        } else {
            if (ordinal != 2) {
                throw new a3.c_2();
            }
            labelRes = R.string.LastSelected;
        }
        // stringResource reads the id against the current configuration through the composer, so
        // the label follows the active locale; the call is made while both groups are still open.
        String stringResource = StringResources_androidKt.stringResource(labelRes, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return stringResource;
    }

    @Override
    public final List<SelectionMode> getValues() {
        return this.values;
    }
}
