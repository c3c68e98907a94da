package c1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Stands in for the R8 outline {@code c1.c0_2.i}: the same step as {@code k9.f_2.d}. */
public final class c0_2 {
    private c0_2() {
    }

    /** materializer(updater, composer, flags); composer.startReplaceableGroup(key). */
    @SuppressWarnings("rawtypes")
    public static void i(int flags, Function3 materializer, Object updater, Composer composer, int key) {
        k9.f_2.d(flags, materializer, updater, composer, key);
    }

    /** A data class's hash step for a Color field: (Color.hashCode(color) + hash) * factor. */
    public static int e(long color, int hash, int factor) {
        return (Long.hashCode(color) + hash) * factor;
    }

    /** The end of a data class's toString (R8-outlined): {@code sb.append(value).append(end).toString()}. */
    public static String g(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
