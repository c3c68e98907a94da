/*
 * Builds a copy of base with the typed string in the first slot and hands it to onUpdate on each
 * edit.
 */
package app.projects.ui;

import app.pack.ImportSpec;
import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;

public final class NameChangeHandler extends Lambda implements Function1 {
    public final Function1<ImportSpec.NewSpec, Unit> onUpdate;
    public final ImportSpec.NewSpec base;

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // Each copy starts from the base captured at construction, so two edits to one instance
        // both begin from the same spec.
        ImportSpec.NewSpec updatedSpec = ImportSpec.NewSpec.copy$default(base, it, null, null, 30);
        onUpdate.invoke(updatedSpec);
        return Unit.INSTANCE;
    }

    public NameChangeHandler(ImportSpec.NewSpec base, Function1 onUpdate) {
        super(1);
        this.onUpdate = onUpdate;
        this.base = base;
    }
}
