package app.ui;

import kotlin.reflect.KClass;

/** Looks up the choice source of an enum type: its constants in declaration order (ChoiceSources.fromEnum). */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object get(KClass type) {
        return ChoiceSources.fromEnum(type);
    }
}
