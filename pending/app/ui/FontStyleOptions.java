package app.ui;

import app.controls2.FontStyle2;
import app.ui.theme.ThemeColors;
import q6.b_2;
import y5.m_2;
import java.util.List;

public final class FontStyleOptions implements OptionSource.KeyedChoiceSource, OptionSource {
    /**
     * The list comes from FontStyle2.values(), so it follows declaration order. keyOf depends on
     * that same order.
     */
    public final FontStyleOptionsHolder holder = new FontStyleOptionsHolder(m_2.P1(FontStyle2.values()), j6.y_2.a(FontStyle2.class));

    @Override
    public final b_2<FontStyle2> entries() {
        return this.holder.kClass;
    }

    @Override
    public final List<FontStyle2> getValues() {
        return this.holder.values;
    }

    @Override
    public final long keyOf(Enum value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Only ordinals 0 and 1 have keys. A third FontStyle2 constant would throw here.
        int ordinal = ((FontStyle2) value).ordinal();
        if (ordinal == 0) {
            return ThemeColors.fontStyleFirst;
        }
        if (ordinal != 1) {
            throw new a3.c_2();
        }
        return ThemeColors.fontStyleSecond;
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
