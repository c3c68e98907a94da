package app.ui;

import app.binding.Unit;
import app.textutil.UiUtils;
import app.teldeza.mobile.R;
import q6.b_2;
import java.util.List;

/**
 * Unlike the holder classes, labels come from string resources chosen per constant. The list and
 * enum class are kept as passed.
 */
public final class UnitOptions implements OptionSource {
    public final List values;
    public final b_2 kClass;

    public UnitOptions(List list, b_2 enumClass) {
        this.values = list;
        this.kClass = enumClass;
    }

    @Override
    public final b_2<Unit> entries() {
        return this.kClass;
    }

    @Override
    public final String getText(Enum value, z.i_2 composer, int i) {
        int labelRes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.f(-1740388352);
        Unit unit = (Unit) value;
        // Two f calls are opened here, and both H calls after the lookup close them.
        composer.f(1962278068);
        // Ordinals 0 to 4 each pick one resource id, in declaration order. Reordering Unit
        // constants mislabels them, and a sixth constant throws.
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
        String stringResource = UiUtils.getStringResource(labelRes, composer);
        composer.H();
        composer.H();
        return stringResource;
    }

    @Override
    public final List<Unit> getValues() {
        return this.values;
    }
}
