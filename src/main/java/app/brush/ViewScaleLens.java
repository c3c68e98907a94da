/*
 * Lens onto the ViewSettings zoom as a Percent. get wraps the raw float, and set takes the
 * Percent's value while keeping the backdrop mode, so a Percent with value 150 gives zoom 150.0.
 */
package app.brush;

import app.lens.LensAdapter;

import data.model.Percent;

import kotlin.jvm.internal.Intrinsics;

public final class ViewScaleLens extends LensAdapter<ViewSettings, Percent> {
    @Override // app.lens.LensAdapter
    public Percent get(ViewSettings value) {
        ViewSettings value2 = value;
        return new Percent(value2.zoom);
    }

    @Override // app.lens.LensAdapter
    public ViewSettings set(ViewSettings value, Percent field) {
        ViewSettings value2 = value;
        float zoom = field.value;
        BackdropMode type = value2.type;
        Intrinsics.checkNotNullParameter(type, "type");
        return new ViewSettings(type, zoom);
    }
}
