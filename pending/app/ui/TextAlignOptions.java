package app.ui;

import app.binding.TextAlign;
import app.ui.theme.ThemeColors;
import q6.b_2;
import y5.m_2;
import java.util.List;

public final class TextAlignOptions implements OptionSource.KeyedChoiceSource, OptionSource {
    /**
     * The list comes from TextAlign.values(), so it follows declaration order. keyOf depends on
     * that same order.
     */
    public final TextAlignOptionsHolder holder = new TextAlignOptionsHolder(m_2.P1(TextAlign.values()), j6.y_2.a(TextAlign.class));

    @Override
    public final b_2<TextAlign> entries() {
        return this.holder.kClass;
    }

    @Override
    public final List<TextAlign> getValues() {
        return this.holder.values;
    }

    @Override
    public final long keyOf(Enum value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Ordinals 0 to 3 map to the four ThemeColors keys in order. Reordering TextAlign
        // constants changes their keys. Any other ordinal throws.
        int ordinal = ((TextAlign) value).ordinal();
        if (ordinal == 0) {
            return ThemeColors.textAlignFirst;
        }
        if (ordinal == 1) {
            return ThemeColors.textAlignSecond;
        }
        if (ordinal == 2) {
            return ThemeColors.textAlignThird;
        }
        if (ordinal != 3) {
            throw new a3.c_2();
        }
        return ThemeColors.textAlignFourth;
    }

    @Override
    public final String getText(Enum value, z.i_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.f(739870480);
        // Only bits 1 to 3 of i are passed on, e.g. 23 & 14 = 6.
        String text = this.holder.getText(value, composer, i & 14);
        composer.H();
        return text;
    }
}
