package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The values of an enum and their labels, as a menu of them reads them (over a ChoiceSource). */
public final class LabelProvider<E extends Enum<?>> {
    public final ChoiceSource<E> source;

    public LabelProvider(ChoiceSource<E> source) {
        this.source = source;
    }

    /** The values in declaration order. */
    public List<E> entries() {
        return source.values();
    }

    /** The label of [value] (one of the entries). */
    @SuppressWarnings("unchecked")
    public String label(Object value, Composer composer, int changed) {
        return source.getText((E) value, composer, changed);
    }
}
