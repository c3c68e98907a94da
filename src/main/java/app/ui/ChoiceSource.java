/*
 * Contract for an enum-backed choice list: the enum class, the values to show and the composable
 * text of each. KeyedChoiceSource also gives each value a long key.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;

public interface ChoiceSource<E extends Enum<?>> {

    interface KeyedChoiceSource<E extends Enum<?>> extends ChoiceSource<E> {
        long keyOf(E value);
    }

    kotlin.reflect.KClass<E> entries();

    String getText(E value, Composer composer, int changed);

    List<E> values();
}
