/*
 * Offers every ToolType constant as a keyed choice. A ToolTypeOptionsHolder created with each
 * instance holds the value list and class object, and getValues, entries and getText delegate to
 * it. keyOf returns, for each constant, its own long field from ThemeColors.
 */
package app.ui;

import app.editor.ToolType;
import app.ui.theme.ThemeColors;
import q6.b_2;
import y5.m_2;
import java.util.List;

public final class ToolTypeOptions implements OptionSource.KeyedChoiceSource, OptionSource {
    /**
     * Built from ToolType.values(), so getValues lists the constants in declaration order.
     */
    public final ToolTypeOptionsHolder holder = new ToolTypeOptionsHolder(m_2.P1(ToolType.values()), j6.y_2.a(ToolType.class));

    @Override
    public final b_2<ToolType> entries() {
        return this.holder.kClass;
    }

    @Override
    public final List<ToolType> getValues() {
        return this.holder.values;
    }

    @Override
    public final long keyOf(Enum value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Ordinals 0 to 5 return toolTypeFirst through toolTypeSixth in order; a seventh ToolType
        // constant falls through to default and throws a3.c_2 until a matching case is added here.
        switch (((ToolType) value).ordinal()) {
            case 0: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolTypeFirst;
            }
            case 1: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolTypeSecond;
            }
            case 2: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolTypeThird;
            }
            case 3: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolTypeFourth;
            }
            case 4: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolTypeFifth;
            }
            case 5: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolTypeSixth;
            }
            default:
                throw new a3.c_2();
        }
    }

    @Override
    public final String getText(Enum value, z.i_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.f(739870480);
        // The mask 14 keeps bits 1 to 3 of i; for example, 23 passes on as 6 and 15 as 14.
        String text = this.holder.getText(value, composer, i & 14);
        composer.H();
        return text;
    }
}
