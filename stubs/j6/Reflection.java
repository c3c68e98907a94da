package j6;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Stands in for kotlin's {@code kotlin.jvm.internal.Reflection} under the made-up name
 * {@code j6.Reflection}: the typeOf overloads the files call, handing on to kotlin's own.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static KType typeOf(Class type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }

    public static KType typeOf(Class type, KTypeProjection argument) {
        return kotlin.jvm.internal.Reflection.typeOf(type, argument);
    }

    public static KType typeOf(Class type, KTypeProjection first, KTypeProjection second) {
        return kotlin.jvm.internal.Reflection.typeOf(type, first, second);
    }

    public static KType typeOf(Class type, KTypeProjection... arguments) {
        return kotlin.jvm.internal.Reflection.typeOf(type, arguments);
    }

    public static KType nullableTypeOf(Class type) {
        return kotlin.jvm.internal.Reflection.nullableTypeOf(type);
    }

    public static KType nullableTypeOf(Class type, KTypeProjection argument) {
        return kotlin.jvm.internal.Reflection.nullableTypeOf(type, argument);
    }
}
