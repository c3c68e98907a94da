package y1;

import androidx.compose.ui.window.DialogProperties;

/**
 * Stands in for R8's {@code y1.q_2}, ui's {@code DialogProperties}, as the decompiled Java makes
 * one ({@code new y1.q_2(dismissOnBackPress, dismissOnClickOutside, mask)}): R8 kept the two flags
 * and the default mask; a parameter whose bit is clear was dropped as always false
 * (usePlatformDefaultWidth: bit 8).
 */
public final class q_2 {
    public final DialogProperties properties;

    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int defaults) {
        this.properties = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, (defaults & 8) != 0);
    }
}
