/*
 * Composable body of the density dropdown menu. It walks items and emits one menu entry per
 * element. Each entry gets a SelectPpiAction built from that element, the shared MutableState, the
 * session and the options, and a label drawn by PpiMenuItemLambda. The ppi field is handed on to
 * each label.
 */
package app.projects.ui;

import d5.ProjectOptions;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import layout.ColumnScope;
import kotlin.Unit;
import z.Composer;
import z.MutableState;

/**
 * Menu body listing one entry per element of items.
 */
public final class ExposedMenuItemsLambda extends Lambda implements Function3 {
    public final MutableState state;
    public final List items;
    public final EditSession selection;
    public final ProjectOptions options;
    public final int ppi;

    public ExposedMenuItemsLambda(List list, MutableState mutableState, int i, EditSession session, ProjectOptions opts) {
        super(3);
        this.items = list;
        this.state = mutableState;
        this.selection = session;
        this.options = opts;
        this.ppi = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
        // When the changed flags masked with 81 equal 16 and composer.t() is true, z() keeps the
        // previous output and no entries are emitted. For example, flags 16 skip, while 17 gives
        // 17 and runs the loop.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            // Entries keep list order, and an empty list yields a menu with no entries. Each
            // entry's action and label capture that element.
            for (Object obj4 : items) {
                v.h_2.a(new SelectPpiAction(obj4, state, selection, options), null, false, null, null, g0.b_2.b(composer, -115342402, new PpiMenuItemLambda(ppi, obj4)), composer, 196608, 30);
            }
        }
        return Unit.INSTANCE;
    }
}
