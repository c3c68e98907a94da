package app.ui;

import java.util.List;

public interface ChoiceSource<E extends Enum<?>> {

    /**
     * Adds a long key per value on top of the base text lookup.
     */
    interface KeyedChoiceSource<E extends Enum<?>> extends ChoiceSource<E> {
        long keyOf(E value);
    }

    q6.b_2<E> entries();

    String getText(E value, z.i_2 composer, int changed);

    List<E> values();
}
