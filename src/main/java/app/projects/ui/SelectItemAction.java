/*
 * Click action for one dropdown entry: it writes the chosen unit into a copy of the captured
 * ImportSpec.NewSpec, hands that copy to onSelect, then collapses the menu through the shared
 * MutableState.
 */
package app.projects.ui;

import app.pack.ImportSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j6.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SelectItemAction extends Lambda implements Function0 {
    public final Object item;
    public final MutableState state;
    public final ImportSpec.NewSpec spec;
    public final Function1 onSelect;

    public SelectItemAction(Object obj, MutableState mutableState, Function1 f1, ImportSpec.NewSpec newSpec) {
        super(0);
        this.item = obj;
        this.state = mutableState;
        this.onSelect = f1;
        this.spec = newSpec;
    }

    @Override
    public final Object invoke() {
        // item must be an app.binding.Unit enum constant, or this cast throws ClassCastException.
        app.binding.Unit unit = (app.binding.Unit) ((Enum) item);
        ImportSpec.NewSpec newSpec = ImportSpec.NewSpec.copy$default(spec, null, null, unit, 27);
        onSelect.invoke(newSpec);
        // onSelect runs before the menu is collapsed, so if it throws, the state stays expanded.
        HomeUi.setExpanded(state, false);
        return Unit.INSTANCE;
    }
}
