/*
 * Contract for an owner that exposes a lens from the project, its item store, and writes values
 * through sub-lenses.
 */
package app.layer.items;

import data.model.Project;
import app.editor.ItemRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.lens.Lens;
import app.actions.Action;

public interface LensHost<P> extends ValueContext<P> {
    Lens<Project, P> getLens();

    ItemRef getStore();

    <T> void updateLens(T value, Lens<? extends P, T> lens, Function1<? super Action, Unit> onDone);
}
