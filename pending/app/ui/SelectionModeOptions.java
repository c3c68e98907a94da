package app.ui;

import app.binding.SelectionMode;
import app.teldeza.mobile.R;
import app.textutil.UiUtils;
import q6.b_2;
import java.util.List;

/**
 * Labels come from string resources, one per constant. The list and enum class are kept as passed,
 * without copying.
 */
public final class SelectionModeOptions implements OptionSource {
    public final List values;
    public final b_2 kClass;

    public SelectionModeOptions(List list, b_2 enumClass) {
        this.values = list;
        this.kClass = enumClass;
    }

    @Override
    public final b_2<SelectionMode> entries() {
        return this.kClass;
    }

    @Override
    public final String getText(Enum value, z.i_2 composer, int i) {
        int labelRes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.f(-1740388352);
        SelectionMode selectionMode = (SelectionMode) value;
        // Both f calls are closed by the two H calls after the resource lookup.
        composer.f(-539402179);
        // Ordinals 0 to 2 pick resource ids in declaration order. Reordering SelectionMode
        // constants mislabels them, and a fourth constant throws.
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
        String stringResource = UiUtils.getStringResource(labelRes, composer);
        composer.H();
        composer.H();
        return stringResource;
    }

    @Override
    public final List<SelectionMode> getValues() {
        return this.values;
    }
}
