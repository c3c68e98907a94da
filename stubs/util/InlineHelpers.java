package util;

import androidx.compose.runtime.Composer;

/**
 * Stands in for the inlined helpers that the decompiled Java names under the made-up class
 * {@code util.InlineHelpers} (ColorPickerCard's inlined Row): the end of an inlined Layout's
 * prologue, and Kotlin's string template.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** {@code materializerOf(skippableUpdate, composer, changed)}, then the content's group {@code key}. */
    public static void invokeContent(int changed, g0.a_2 content, Object update, Composer composer, int key) {
        content.P(update, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** {@code "$head$value$tail"}. */
    public static String concat(String head, float value, String tail) {
        return head + value + tail;
    }
}
