/*
 * A deferred action that, when invoked, passes its captured list, root provider, items and setRoot
 * callback to LazyItemsKt.emitItem. SimpleLazyItem creates one of these for each row it draws.
 */
package app.editor2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LazyPlaceAction extends Lambda implements Function0 {
    public final List<TreeExpansion> $items;
    public final int $k;
    public final EntryList $list;
    public final int $old;
    public final LazyItemProvider $root;
    public final Function1<Integer, Unit> $setRoot;

    public LazyPlaceAction(int $old, int $k, EntryList entryList, LazyItemProvider $root, List list, Function1 $setRoot) {
        super(0);
        this.$old = $old;
        this.$list = entryList;
        this.$k = $k;
        this.$root = $root;
        this.$items = list;
        this.$setRoot = $setRoot;
    }

    @Override
    public final Object invoke() {
        EntryList list = this.$list;
        int k = this.$k;
        LazyItemProvider root = this.$root;
        List<TreeExpansion> items = this.$items;
        Function1<Integer, Unit> setRoot = this.$setRoot;
        // As in the constructor of the caller's action, k and old are passed to emitItem in
        // reverse order: k first, then old.
        LazyItemsKt.emitItem(k, this.$old, list, root, items, setRoot);
        return Unit.INSTANCE;
    }
}
