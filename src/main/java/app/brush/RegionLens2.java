/*
 * Lens onto an EditState's tool mode; set copies the state through copy$default with flag 5,
 * passing only the new mode as the second argument.
 */
package app.brush;

import app.lens.LensAdapter;

public final class RegionLens2 extends LensAdapter<EditState, ToolMode> {
    @Override // app.lens.LensAdapter
    public ToolMode get(EditState value) {
        EditState value2 = value;
        return value2.mode;
    }

    @Override // app.lens.LensAdapter
    public EditState set(EditState value, ToolMode field) {
        EditState value2 = value;
        ToolMode it = field;
        return EditState.copy$default(value2, null, it, null, 5);
    }
}
