package app.ui;

import java.util.Arrays;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Finds the choice source of an enum: the units' labels for app.binding.Unit, names otherwise. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E extends Enum<?>> ChoiceSource<E> get(KClass<E> enumClass) {
        Class<E> type = JvmClassMappingKt.getJavaClass(enumClass);
        if (type == app.binding.Unit.class) {
            return (ChoiceSource) new UnitOptions(Arrays.asList(app.binding.Unit.values()), enumClass);
        }
        return ChoiceSources.fromEnum(enumClass);
    }
}
