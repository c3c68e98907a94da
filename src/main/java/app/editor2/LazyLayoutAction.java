/*
 * A deferred action that, when invoked, passes its captured list, page provider, items and setRoot
 * callback to LazyItemsKt.emitItem. It keeps no state of its own beyond those captured values.
 */
package app.editor2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LazyLayoutAction extends Lambda implements Function0 {
    public final List<TreeExpansion> $items;
    public final int $k;
    public final EntryList $list;
    public final LazyItemProvider $page;
    public final int $old;
    public final Function1<Integer, Unit> $setRoot;

    public LazyLayoutAction(int $old, int $k, EntryList entryList, LazyItemProvider $page, List list, Function1 $setRoot) {
        super(0);
        this.$old = $old;
        this.$list = entryList;
        this.$k = $k;
        this.$page = $page;
        this.$items = list;
        this.$setRoot = $setRoot;
    }

    @Override
    public final Object invoke() {
        EntryList list = this.$list;
        int k = this.$k;
        LazyItemProvider page = this.$page;
        List<TreeExpansion> items = this.$items;
        Function1<Integer, Unit> setRoot = this.$setRoot;
        // emitItem takes k first and old second. This order is the reverse of the constructor's,
        // so swapping the two fields would change which index is emitted.
        LazyItemsKt.emitItem(k, this.$old, list, page, items, setRoot);
        return Unit.INSTANCE;
    }
}
