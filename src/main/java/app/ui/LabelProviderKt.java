package app.ui;

import kotlin.reflect.KClass;

/** labelProviderOf: the labels of an enum's values (ServiceLocator's choice source). */
public final class LabelProviderKt {
    private LabelProviderKt() {
    }

    public static <E extends Enum<?>> LabelProvider<E> labelProviderOf(KClass<E> enumClass) {
        return new LabelProvider<>(ServiceLocator.get(enumClass));
    }
}
