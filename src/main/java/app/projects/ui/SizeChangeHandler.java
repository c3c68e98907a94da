/*
 * Copies base with the new Size in the second slot and hands the result to onUpdate on each
 * change.
 */
package app.projects.ui;

import app.pack.ImportSpec;
import data.model.Size;
import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;

public final class SizeChangeHandler extends Lambda implements Function1 {
    public final Function1<ImportSpec.NewSpec, Unit> onUpdate;
    public final ImportSpec.NewSpec base;

    @Override
    public final Object invoke(Object o) {
        // A non-Size argument throws ClassCastException before onUpdate runs; the other fields
        // come from the base captured at construction.
        Size it = (Size) o;
        ImportSpec.NewSpec updatedSpec = ImportSpec.NewSpec.copy$default(base, null, it, null, 29);
        onUpdate.invoke(updatedSpec);
        return Unit.INSTANCE;
    }

    public SizeChangeHandler(ImportSpec.NewSpec base, Function1 onUpdate) {
        super(1);
        this.onUpdate = onUpdate;
        this.base = base;
    }
}
