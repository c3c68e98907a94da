package utils;

/**
 * Stands in for runtime's updateChangedFlags under the made-up name {@code utils.ComposeUtils} (as f0.b_2.U),
 * and foundation-layout's Spacer (SelectableItemControl).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return f0.b_2.U(flags);
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
