/*
 * Converts a picked ProjectTemplate into a NewSpec named after base and passes it to onUpdate,
 * once per invoke.
 */
package app.projects.ui;

import app.pack.ImportSpec;
import templates.ProjectTemplate;
import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;

public final class BaseUpdateHandler extends Lambda implements Function1 {
    public final Function1<ImportSpec.NewSpec, Unit> onUpdate;
    public final ImportSpec.NewSpec base;

    @Override
    public final Object invoke(Object o) {
        ProjectTemplate pageSpec = (ProjectTemplate) o;
        // Only the picked PageSpec and base.name shape the result. The remaining fields of base
        // are dropped.
        ImportSpec.NewSpec updatedSpec = pageSpec.toNewSpec(base.name);
        // base is fixed when the handler is built, so a name set after construction is not seen
        // here.
        onUpdate.invoke(updatedSpec);
        return Unit.INSTANCE;
    }

    public BaseUpdateHandler(ImportSpec.NewSpec base, Function1 onUpdate) {
        super(1);
        this.onUpdate = onUpdate;
        this.base = base;
    }
}
