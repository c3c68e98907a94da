package d4;

import androidx.compose.runtime.Composer;

/**
 * Stands in for the R8 outline {@code d4.j_2.f} at the head of a composed-modifier factory: reads
 * the changed flags, checks the receiver and opens the factory's replaceable group under its key.
 */
public final class j_2 {
    private j_2() {
    }

    public static void f(Number changed, Object receiver, String name, Composer composer, int key) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceableGroup(key);
    }
}
