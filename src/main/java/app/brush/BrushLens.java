/*
 * Lens onto an EditState's edit history; set copies the state through EditState.copy$default with
 * flag 6, passing only the new history as the first argument.
 */
package app.brush;

import app.lens.LensAdapter;
import app.lens.ops.History;

public final class BrushLens extends LensAdapter<EditState, History> {
    @Override // app.lens.LensAdapter
    public History get(EditState value) {
        EditState value2 = value;
        return value2.editHistory;
    }

    @Override // app.lens.LensAdapter
    public EditState set(EditState value, History field) {
        EditState value2 = value;
        History it = field;
        return EditState.copy$default(value2, it, null, null, 6);
    }
}
