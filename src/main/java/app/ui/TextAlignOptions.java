/*
 * Offers every TextAlign constant as a keyed choice. A TextAlignOptionsHolder created with each
 * instance holds the value list and KClass, and getValues, entries and getText delegate to it.
 * keyOf adds a long per constant from ThemeColors, chosen by its ordinal.
 */
package app.ui;

import app.binding.TextAlign;
import app.ui.theme.ThemeColors;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

public final class TextAlignOptions implements OptionSource.KeyedChoiceSource, OptionSource {
    /**
     * Built from TextAlign.values() through ArraysKt.toList, so the list is in declaration order;
     * Reflection.getOrCreateKotlinClass supplies the KClass.
     */
    public final TextAlignOptionsHolder holder = new TextAlignOptionsHolder(ArraysKt.toList(TextAlign.values()), Reflection.getOrCreateKotlinClass(TextAlign.class));

    @Override
    public final KClass<TextAlign> entries() {
        return this.holder.kClass;
    }

    @Override
    public final List<TextAlign> getValues() {
        return this.holder.values;
    }

    @Override
    public final long keyOf(Enum value) {
        j6.i_2.e(value, "value");
        // Ordinals 0 to 3 map in order to textAlignFirst through textAlignFourth; a fifth
        // TextAlign constant would throw a3.c_2.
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
    public final String getText(Enum value, Composer composer, int i) {
        j6.i_2.e(value, "value");
        composer.startReplaceableGroup(739870480);
        // i & 14 keeps bits 1 to 3 of i before handing it to the holder; for example, 23 becomes 6
        // and 15 becomes 14.
        String text = this.holder.getText(value, composer, i & 14);
        composer.endReplaceableGroup();
        return text;
    }
}
