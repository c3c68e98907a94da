package app.ui;

import kotlin.reflect.KClass;

/** An enum's choice source ({@link ServiceLocator#get}) under the name the text's decoration row calls (ControlPanel). */
public final class ChoiceSourceFactory {
    private ChoiceSourceFactory() {
    }

    public static <E extends Enum<?>> ChoiceSource<E> create(KClass<E> enumClass) {
        return ServiceLocator.get(enumClass);
    }
}
