/*
 * Function3 body of an exposed dropdown menu that emits one v.h_2.a entry for each element of
 * items, in list order. Each entry pairs a SelectItemAction, which carries the element, the
 * expansion state, the onSelect callback and the spec, with a MenuItemLabelLambda that renders the
 * element's text through the ChoiceSource.
 */
package app.projects.ui;

import app.pack.ImportSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.ChoiceSource;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ExposedMenuContentLambda extends Lambda implements Function3 {
    public final List items;
    public final MutableState state;
    public final ChoiceSource labelProvider;
    public final Function1 onSelect;
    public final ImportSpec.NewSpec spec;

    public ExposedMenuContentLambda(List list, MutableState mutableState, ChoiceSource provider, Function1 f1, ImportSpec.NewSpec newSpec) {
        super(3);
        this.items = list;
        this.state = mutableState;
        this.labelProvider = provider;
        this.onSelect = f1;
        this.spec = newSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(columnScope, "$this$ExposedDropdownMenu");
        // The body is skipped only when (intValue & 81) == 16 and the composer is skipping; for
        // example 16 can skip, but 17 gives 17 and always emits the items.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty items list emits no entries. Elements are cast to Enum by
            // MenuItemLabelLambda and to app.binding.Unit by SelectItemAction, so other types
            // throw ClassCastException when those run.
            for (Object obj4 : items) {
                v.h_2.a(new SelectItemAction(obj4, state, onSelect, spec), null, false, null, null, g0.b_2.b(composer, -115342402, new MenuItemLabelLambda(obj4, 196678, labelProvider, 3078)), composer, 196608, 30);
            }
        }
        return Unit.INSTANCE;
    }
}
