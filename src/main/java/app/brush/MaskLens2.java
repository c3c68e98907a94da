/*
 * Lens onto an EditState's pending brush; set copies the state through copy$default with flag 3,
 * passing only the new brush as the third argument.
 */
package app.brush;

import app.lens.LensAdapter;

public final class MaskLens2 extends LensAdapter<EditState, PendingEdit.Brush> {
    @Override // app.lens.LensAdapter
    public PendingEdit.Brush get(EditState value) {
        EditState value2 = value;
        return value2.pendingBrush;
    }

    @Override // app.lens.LensAdapter
    public EditState set(EditState value, PendingEdit.Brush field) {
        EditState value2 = value;
        PendingEdit.Brush it = field;
        return EditState.copy$default(value2, null, null, it, 3);
    }
}
