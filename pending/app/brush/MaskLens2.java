package app.brush;

import app.lens.LensAdapter;

/**
 * Reads and writes EditState.pendingBrush. Mask 3 defaults the first two fields, so only
 * pendingBrush is replaced.
 */
public final class MaskLens2 extends LensAdapter<EditState, RegionSelection.BrushPathState> {
    @Override // app.lens.LensAdapter
    public RegionSelection.BrushPathState get(EditState value) {
        EditState value2 = value;
        return value2.pendingBrush;
    }

    @Override // app.lens.LensAdapter
    public EditState set(EditState value, RegionSelection.BrushPathState field) {
        EditState value2 = value;
        RegionSelection.BrushPathState it = field;
        return EditState.copy$default(value2, null, null, it, 3);
    }
}
