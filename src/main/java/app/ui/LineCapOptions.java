/*
 * Offers every LineCap constant as a keyed choice. A LineCapOptionsHolder created with each
 * instance holds the value list and KClass, and getValues, entries and getText delegate to it.
 * keyOf adds one long from ThemeColors for each constant, chosen by its ordinal.
 */
package app.ui;

import app.binding.LineCap;
import app.ui.theme.ThemeColors;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

public final class LineCapOptions implements OptionSource.KeyedChoiceSource, OptionSource {
    /**
     * Built from LineCap.values() through ArraysKt.toList, so the list follows declaration order;
     * Reflection.getOrCreateKotlinClass gives the KClass.
     */
    public final LineCapOptionsHolder holder = new LineCapOptionsHolder(ArraysKt.toList(LineCap.values()), Reflection.getOrCreateKotlinClass(LineCap.class));

    @Override
    public final KClass<LineCap> entries() {
        return this.holder.kClass;
    }

    @Override
    public final List<LineCap> getValues() {
        return this.holder.values;
    }

    @Override
    public final long keyOf(Enum value) {
        j6.i_2.e(value, "value");
        // Ordinals 0, 1 and 2 map to lineCapFirst, lineCapSecond and lineCapThird; a fourth
        // LineCap constant would throw a3.c_2.
        int ordinal = ((LineCap) value).ordinal();
        if (ordinal == 0) {
            return ThemeColors.lineCapFirst;
        }
        if (ordinal == 1) {
            return ThemeColors.lineCapSecond;
        }
        if (ordinal != 2) {
            throw new a3.c_2();
        }
        return ThemeColors.lineCapThird;
    }

    @Override
    public final String getText(Enum value, Composer composer, int i) {
        j6.i_2.e(value, "value");
        composer.startReplaceableGroup(739870480);
        // i & 14 keeps bits 1 to 3 of i; for example, 23 becomes 6.
        String text = this.holder.getText(value, composer, i & 14);
        composer.endReplaceableGroup();
        return text;
    }
}
