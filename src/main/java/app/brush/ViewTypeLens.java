/*
 * Lens onto the ViewSettings backdrop mode; set rejects a null mode and builds a new ViewSettings
 * with that mode and the old zoom.
 */
package app.brush;

import app.lens.LensAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTypeLens extends LensAdapter<ViewSettings, BackdropMode> {
    @Override // app.lens.LensAdapter
    public BackdropMode get(ViewSettings value) {
        ViewSettings value2 = value;
        return value2.type;
    }

    @Override // app.lens.LensAdapter
    public ViewSettings set(ViewSettings value, BackdropMode field) {
        ViewSettings value2 = value;
        BackdropMode it = field;
        Intrinsics.checkNotNullParameter(it, "type");
        return new ViewSettings(it, value2.zoom);
    }
}
