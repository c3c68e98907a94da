/*
 * Offers every ToolMode constant as a keyed choice, the largest set among these option sources. A
 * ToolModeOptionsHolder created with each instance holds the value list and KClass, and getValues,
 * entries and getText delegate to it. keyOf adds a distinct long from ThemeColors for each of the
 * thirteen mapped ordinals.
 */
package app.ui;

import app.editor.ToolMode;
import app.ui.theme.ThemeColors;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

public final class ToolModeOptions implements OptionSource.KeyedChoiceSource, OptionSource {
    /**
     * ArraysKt.toList over ToolMode.values() gives the constants in declaration order, which is
     * also the ordinal order that keyOf switches on; Reflection.getOrCreateKotlinClass supplies
     * the KClass.
     */
    public final ToolModeOptionsHolder holder = new ToolModeOptionsHolder(ArraysKt.toList(ToolMode.values()), Reflection.getOrCreateKotlinClass(ToolMode.class));

    @Override
    public final KClass<ToolMode> entries() {
        return this.holder.kClass;
    }

    @Override
    public final List<ToolMode> getValues() {
        return this.holder.values;
    }

    @Override
    public final long keyOf(Enum value) {
        j6.i_2.e(value, "value");
        // The cases run from ordinal 0 to 12 and return toolModeFirst through toolModeThirteenth
        // in order; for example, ordinal 4 returns toolModeFifth. Adding a fourteenth ToolMode
        // constant sends it to default, which throws a3.c_2, so every new constant needs its own
        // case here. Reordering the enum changes which field each constant gets, because the match
        // is by position, not by name.
        switch (((ToolMode) value).ordinal()) {
            case 0: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolModeFirst;
            }
            case 1: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolModeSecond;
            }
            case 2: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolModeThird;
            }
            case 3: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolModeFourth;
            }
            case 4: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolModeFifth;
            }
            case 5: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolModeSixth;
            }
            case 6: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolModeSeventh;
            }
            case 7: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolModeEighth;
            }
            case 8: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolModeNinth;
            }
            case 9: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolModeTenth;
            }
            case 10: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolModeEleventh;
            }
            case 11: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolModeTwelfth;
            }
            case 12: {
                int marker = ThemeColors.initMarker;
                return ThemeColors.toolModeThirteenth;
            }
            default:
                throw new a3.c_2();
        }
    }

    @Override
    public final String getText(Enum value, Composer composer, int i) {
        j6.i_2.e(value, "value");
        composer.startReplaceableGroup(739870480);
        // Passing i & 14 keeps only bits 1 to 3 of i; for example, 23 (10111 in binary) becomes 6
        // (00110) and 15 becomes 14.
        String text = this.holder.getText(value, composer, i & 14);
        composer.endReplaceableGroup();
        return text;
    }
}
