package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Choice sources built from an enum class. */
public final class ChoiceSources {
    private ChoiceSources() {
    }

    /** The constants of [enumClass] in declaration order, each shown by its name. */
    public static <E extends Enum<?>> ChoiceSource<E> fromEnum(KClass<E> enumClass) {
        List<E> values = Arrays.asList(JvmClassMappingKt.getJavaClass(enumClass).getEnumConstants());
        return new ChoiceSource<E>() {
            @Override
            public KClass<E> entries() {
                return enumClass;
            }

            @Override
            public String getText(E value, Composer composer, int changed) {
                return value.name();
            }

            @Override
            public List<E> values() {
                return values;
            }
        };
    }
}
