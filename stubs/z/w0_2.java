package z;

/**
 * Stands in for runtime's {@code ProvidableCompositionLocal} under its R8 name {@code z.w0_2} where
 * the decompiled Java only reads one into an unused local ({@code z.w0_2 l = LayersPanel.LocalControls;}):
 * the real local, held.
 */
public final class w0_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal local;

    public w0_2(androidx.compose.runtime.ProvidableCompositionLocal local) {
        this.local = local;
    }
}
