/*
 * Lists Unit values as an OptionSource, labelled from Android string resources. The list and
 * KClass come from the constructor and are returned unchanged. getText picks a resource id by
 * ordinal, resolves it through Compose while two nested replaceable groups are open, and ends both
 * groups before returning the string.
 */
package app.ui;

import app.binding.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import app.teldeza.mobile.R;
import kotlin.reflect.KClass;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class UnitOptions implements OptionSource {
    public final List values;
    public final KClass kClass;

    public UnitOptions(List list, KClass enumClass) {
        this.values = list;
        this.kClass = enumClass;
    }

    @Override
    public final KClass<Unit> entries() {
        return this.kClass;
    }

    @Override
    public final String getText(Enum value, Composer composer, int i) {
        int labelRes;
        j6.i_2.e(value, "value");
        composer.startReplaceableGroup(-1740388352);
        Unit unit = (Unit) value;
        composer.startReplaceableGroup(1962278068);
        // Ordinals 0 to 4 choose UnitPx, UnitPt, UnitInch, UnitMM and UnitCM in that order; a
        // sixth Unit constant would throw a3.c_2.
        int ordinal = unit.ordinal();
        if (ordinal == 0) {
            labelRes = R.string.UnitPx;
        } else if (ordinal == 1) {
            labelRes = R.string.UnitPt;
        } else if (ordinal == 2) {
            labelRes = R.string.UnitInch;
        } else if (ordinal == 3) {
            labelRes = R.string.UnitMM;
        } else {
            if (ordinal != 4) {
                throw new a3.c_2();
            }
            labelRes = R.string.UnitCM;
        }
        // The resource is resolved against the current configuration through the composer, so the
        // unit label follows the active locale.
        String stringResource = StringResources_androidKt.stringResource(labelRes, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return stringResource;
    }

    @Override
    public final List<Unit> getValues() {
        return this.values;
    }
}
