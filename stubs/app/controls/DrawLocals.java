package app.controls;

/**
 * The made-up name {@code DrawLocals} of a local that a row's divider drawer only reads into an
 * unused local ({@code z.w0_2 local = DrawLocals.local;}): the layers page's local.
 */
public final class DrawLocals {
    public static final z.w0_2 local = LayersPanel.LocalControls;

    private DrawLocals() {
    }
}
