/*
 * Supplies LineCap choices as an OptionSource: it returns the list and KClass given to its
 * constructor unchanged, and getText takes a value's label from Options.label. That call sits
 * inside two nested replaceable Compose groups, which are ended in reverse order before returning
 * so that each start has its end.
 */
package app.ui;

import app.binding.LineCap;
import kotlin.reflect.KClass;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class LineCapOptionsHolder implements OptionSource {
    public final List values;
    public final KClass kClass;

    public LineCapOptionsHolder(List list, KClass enumClass) {
        this.values = list;
        this.kClass = enumClass;
    }

    @Override
    public final KClass<LineCap> entries() {
        return this.kClass;
    }

    @Override
    public final String getText(Enum value, Composer composer, int i) {
        j6.i_2.e(value, "value");
        composer.startReplaceableGroup(-1740388352);
        composer.startReplaceableGroup(-1125375309);
        String label = Options.label(value);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return label;
    }

    @Override
    public final List<LineCap> getValues() {
        return this.values;
    }
}
