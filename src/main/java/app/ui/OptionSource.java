package app.ui;

import java.util.List;

/**
 * A ChoiceSource whose values are read as getValues() (the option sources of the enum editors);
 * values() gives the same list.
 */
public interface OptionSource<E extends Enum<?>> extends ChoiceSource<E> {
    List<E> getValues();

    @Override
    default List<E> values() {
        return getValues();
    }

    /** An option source with a long key (an icon id) per value. */
    interface KeyedChoiceSource<E extends Enum<?>> extends ChoiceSource.KeyedChoiceSource<E> {
    }
}
