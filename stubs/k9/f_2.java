package k9;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for R8 outlines gathered in the class {@code k9.f_2}: the inlined Layout's "run the
 * modifier materializer, then open the content group", and a message built of three parts.
 */
public final class f_2 {
    private f_2() {
    }

    /** materializer(updater, composer, flags); composer.startReplaceableGroup(key). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(int flags, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, flags);
        composer.startReplaceableGroup(key);
    }

    /** prefix + value + suffix. */
    public static String a(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
