package j6;

import kotlin.reflect.KType;

/** Stands in for R8's {@code j6.y_2}, kotlin's {@code Reflection}: {@code e(type)} is typeOf, {@code a(type)} getOrCreateKotlinClass. */
public final class y_2 {
    private y_2() {
    }

    public static KType e(Class type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
