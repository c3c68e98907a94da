package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the R8 outline {@code androidx.compose.ui.platform.x0_2.x}: runtime's
 * {@code Updater.set(value, block)} on a node being emitted (Java cannot call {@code set-impl}).
 */
public final class x0_2 {
    private x0_2() {
    }

    /** Updater(composer).set(value, block): applies block to the node when value is new or changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void x(Composer composer, Object value, Function2 block) {
        value = t1_2.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Modifier.reorderable(state) of the reorderable-list stand-in (x9). */
    public static androidx.compose.ui.Modifier w(androidx.compose.ui.Modifier modifier, x9.m_2<?> state) {
        return x9.ReorderableKt.reorderable(modifier, state);
    }
}
