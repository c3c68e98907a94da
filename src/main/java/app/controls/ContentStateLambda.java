/*
 * Receiver lambda for Content. It completes its own changed flags from the receiver and renders
 * SheetUi.Preview for that receiver. It then passes a ProvidedValue that pairs SheetUi.emptyLocal
 * with the session grid's property binder to z.n0_2.b, together with a ContentBodyLambda that
 * holds the captured column count, value source, session and pages.
 */
package app.controls;

import java.util.List;

public final class ContentStateLambda extends j6.Lambda implements i6.Function3 {
    public final app.scene.EditorSession $page;
    public final app.ui.resize.ValueSource $state;
    public final int $columns;
    public final List<ControlsPage<app.scene.EditorSession>> $cells;

    public ContentStateLambda(int $i, app.ui.resize.ValueSource $valueSource, app.scene.EditorSession $editorSession, List $list) {
        super(3);
        $page = $editorSession;
        $state = $valueSource;
        $columns = $i;
        $cells = $list;
    }

    @Override
    public final Object invoke(Object $this$Content, Object obj2, Object obj3) {
        app.ui.resize.ContentProvider contentProvider = (app.ui.resize.ContentProvider) $this$Content;
        z.i_2 $composer = (z.i_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        j6.Intrinsics.e(contentProvider, "$this$ContentState");
        // When the caller left the receiver bits (mask 14) empty, the result of J on the receiver
        // sets 4 if true and 2 if false.
        if (($dirty & 14) == 0) {
            $dirty |= $composer.J(contentProvider) ? 4 : 2;
        }
        int $changed = $dirty;
        // Mask 91 covers bit 0, the receiver bits and the composer bits. Flags of 18 (2 from the
        // receiver and 16 from the caller) take the skip path when t() is true.
        if (($changed & 91) == 18 && $composer.t()) {
            $composer.z();
        } else {
            // Only the receiver bits, $changed & 14, are forwarded to Preview.
            SheetUi.Preview(contentProvider, $composer, $changed & 14);
            app.scene.EditorSession page = this.$page;
            app.layer.items.EditorFacade grid = page.getGrid();
            androidx.compose.runtime.ProvidedValue[] providedValues = {SheetUi.emptyLocal.provides(grid.getPropertyBinder())};
            app.ui.resize.ValueSource state = this.$state;
            int columns = this.$columns;
            List<ControlsPage<app.scene.EditorSession>> cells = this.$cells;
            // The binder is read from page.getGrid() on every pass that is not skipped, so a new
            // grid or binder is picked up on the next pass.
            z.n0_2.b(providedValues, g0.b_2.b($composer, 425728306, new ContentBodyLambda(columns, state, page, cells)), $composer, 56);
        }
        return x5.Unit.a;
    }
}
