package app.ui;

import app.binding.TextDecoration;
import q6.b_2;
import java.util.List;

/**
 * Keeps the given list and enum class as passed, without copying. getValues returns that list in
 * the same order.
 */
public final class TextDecorationOptionsHolder implements OptionSource {
    public final List values;
    public final b_2 kClass;

    public TextDecorationOptionsHolder(List list, b_2 enumClass) {
        this.values = list;
        this.kClass = enumClass;
    }

    @Override
    public final b_2<TextDecoration> entries() {
        return this.kClass;
    }

    @Override
    public final String getText(Enum value, z.i_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Each f call here is closed by one of the two H calls before the label is returned.
        composer.f(-1740388352);
        z.r1_2 composerMarker = z.f0_2.a;
        composer.f(-1125375309);
        String label = Options.label(value);
        composer.H();
        composer.H();
        return label;
    }

    @Override
    public final List<TextDecoration> getValues() {
        return this.values;
    }
}
