/*
 * Offers every TextDecoration constant as a keyed choice. A TextDecorationOptionsHolder created
 * with each instance holds the value list and KClass, and getValues, entries and getText go
 * through it. keyOf returns one long per constant from ThemeColors, picked by ordinal.
 */
package app.ui;

import app.binding.TextDecoration;
import app.ui.theme.ThemeColors;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

public final class TextDecorationOptions implements OptionSource.KeyedChoiceSource, OptionSource {
    /**
     * ArraysKt.toList over TextDecoration.values() keeps declaration order;
     * Reflection.getOrCreateKotlinClass gives the KClass that entries returns.
     */
    public final TextDecorationOptionsHolder holder = new TextDecorationOptionsHolder(ArraysKt.toList(TextDecoration.values()), Reflection.getOrCreateKotlinClass(TextDecoration.class));

    @Override
    public final KClass<TextDecoration> entries() {
        return this.holder.kClass;
    }

    @Override
    public final List<TextDecoration> getValues() {
        return this.holder.values;
    }

    @Override
    public final long keyOf(Enum value) {
        j6.i_2.e(value, "value");
        // Ordinals 0, 1 and 2 map to textDecorationFirst, textDecorationSecond and
        // textDecorationThird; a fourth constant would throw a3.c_2.
        int ordinal = ((TextDecoration) value).ordinal();
        if (ordinal == 0) {
            return ThemeColors.textDecorationFirst;
        }
        if (ordinal == 1) {
            return ThemeColors.textDecorationSecond;
        }
        if (ordinal != 2) {
            throw new a3.c_2();
        }
        return ThemeColors.textDecorationThird;
    }

    @Override
    public final String getText(Enum value, Composer composer, int i) {
        j6.i_2.e(value, "value");
        composer.startReplaceableGroup(739870480);
        // The mask keeps bits 1 to 3 of i; for example, 23 is passed on as 6.
        String text = this.holder.getText(value, composer, i & 14);
        composer.endReplaceableGroup();
        return text;
    }
}
