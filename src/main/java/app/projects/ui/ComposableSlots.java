/*
 * Holds three shared ComposableLambda values: the name label, the empty slot and the placeholder
 * label. Each is built once, at class initialization, from a fixed integer key and the singleton
 * instance of its slot class.
 */
package app.projects.ui;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSlots {
    public static final ComposableLambda NameLabel = g0.b_2.c(
        720964077,
        NameLabelSlot.instance,
        false
    );
    public static final ComposableLambda EmptySlotValue = g0.b_2.c(
        -1006282514,
        EmptySlot.instance,
        false
    );
    public static final ComposableLambda PlaceholderLabel = g0.b_2.c(
        -476250804,
        PlaceholderLabelSlot.instance,
        false
    );
}
