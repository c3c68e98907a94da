package app.controls;

/**
 * The made-up name {@code ReorderLocals} under which a layer row reads the layers page's reorder
 * state ({@code composer.u(ReorderLocals.LocalReorderState)}): {@link LayersPanel#LocalReorderState}.
 */
public final class ReorderLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalReorderState = LayersPanel.LocalReorderState;

    private ReorderLocals() {
    }
}
