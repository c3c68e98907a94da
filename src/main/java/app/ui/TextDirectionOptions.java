/*
 * Offers every TextDirection constant as a keyed choice. A TextDirectionOptionsHolder created with
 * each instance holds the value list and KClass, and getValues, entries and getText delegate to
 * it. keyOf returns one long per constant from ThemeColors, picked by ordinal.
 */
package app.ui;

import app.binding.TextDirection;
import app.ui.theme.ThemeColors;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

public final class TextDirectionOptions implements OptionSource.KeyedChoiceSource, OptionSource {
    /**
     * Built from TextDirection.values() via ArraysKt.toList, so the list keeps declaration order;
     * Reflection.getOrCreateKotlinClass supplies the KClass.
     */
    public final TextDirectionOptionsHolder holder = new TextDirectionOptionsHolder(ArraysKt.toList(TextDirection.values()), Reflection.getOrCreateKotlinClass(TextDirection.class));

    @Override
    public final KClass<TextDirection> entries() {
        return this.holder.kClass;
    }

    @Override
    public final List<TextDirection> getValues() {
        return this.holder.values;
    }

    @Override
    public final long keyOf(Enum value) {
        j6.i_2.e(value, "value");
        // Only ordinals 0 and 1 are mapped, to textDirectionFirst and textDirectionSecond; a third
        // TextDirection constant would throw a3.c_2.
        int ordinal = ((TextDirection) value).ordinal();
        if (ordinal == 0) {
            return ThemeColors.textDirectionFirst;
        }
        if (ordinal != 1) {
            throw new a3.c_2();
        }
        return ThemeColors.textDirectionSecond;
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
