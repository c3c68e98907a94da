/*
 * Offers every FontStyle2 constant as a keyed choice. A FontStyleOptionsHolder created with each
 * instance holds the value list and KClass, and getValues, entries and getText use it. keyOf
 * returns one long per constant from ThemeColors, chosen by ordinal.
 */
package app.ui;

import app.controls2.FontStyle2;
import app.ui.theme.ThemeColors;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

public final class FontStyleOptions implements OptionSource.KeyedChoiceSource, OptionSource {
    /**
     * ArraysKt.toList turns FontStyle2.values() into a list in declaration order, and
     * Reflection.getOrCreateKotlinClass supplies the KClass that entries returns.
     */
    public final FontStyleOptionsHolder holder = new FontStyleOptionsHolder(ArraysKt.toList(FontStyle2.values()), Reflection.getOrCreateKotlinClass(FontStyle2.class));

    @Override
    public final KClass<FontStyle2> entries() {
        return this.holder.kClass;
    }

    @Override
    public final List<FontStyle2> getValues() {
        return this.holder.values;
    }

    @Override
    public final long keyOf(Enum value) {
        j6.i_2.e(value, "value");
        // Only ordinals 0 and 1 are mapped, to fontStyleFirst and fontStyleSecond; a third
        // constant would throw a3.c_2.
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
    public final String getText(Enum value, Composer composer, int i) {
        j6.i_2.e(value, "value");
        // This start is matched by the end after the holder call returns, so the holder's own two
        // groups nest inside it.
        composer.startReplaceableGroup(739870480);
        String text = this.holder.getText(value, composer, i & 14);
        composer.endReplaceableGroup();
        return text;
    }
}
