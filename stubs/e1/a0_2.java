package e1;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/**
 * Stands in for the R8-merged class {@code e1.a0_2} where Java calls it: the Kotlin reflection of
 * a delegated property ({@code e}) and a data class's hash step for a float ({@code c}).
 */
public final class a0_2 {
    private a0_2() {
    }

    /** Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags)). */
    public static KMutableProperty1 e(Class<?> owner, String name, String signature, int flags) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    /** (hash + Float.floatToIntBits(value)) * factor. */
    /** LazyGridScope.items(count, key, itemContent) ({@code b}; HomeCompose's bridge). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, kotlin.jvm.functions.Function1 key, Object content, int mask) {
        app.projects.ui.HomeCompose.gridItems(scope, count, key, content, mask);
    }

    public static int c(float value, int hash, int factor) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }
}
