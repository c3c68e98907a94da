/*
 * A layout block that holds a list of items and, when run in its layout scope, calls u0_2.a_2.c on
 * each item in list order with 0, 0 and 0.0F, then returns Unit.
 */
package app.ui.resize;

import c1.u0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemsLayoutBlock extends Lambda implements Function1 {
    public final List<u0_2> items;

    public ItemsLayoutBlock(List<? extends u0_2> items) {
        super(1);
        this.items = (List<u0_2>) items;
    }

    @Override
    public final Object invoke(Object layoutScope) {
        Intrinsics.checkNotNullParameter((u0_2.a_2) layoutScope, "$this$layout");
        Iterable placeables = this.items;
        // A null list places nothing and still returns Unit.
        if (placeables != null) {
            // every item is placed at the origin
            for (u0_2 placeable : (Iterable<u0_2>) placeables) {
                u0_2.a_2.c(placeable, 0, 0, 0.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
