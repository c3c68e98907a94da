/*
 * A deferred action for a row that either removes an entry from the captured EntryList or emits an
 * item through LazyItemsKt.emitItem. Which one happens depends on whether the captured old value
 * equals the captured children value.
 */
package app.editor2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LazyToggleAction extends Lambda implements Function0 {
    public final int $children;
    public final List<TreeExpansion> $items;
    public final int $k;
    public final EntryList $list;
    public final int $old;
    public final LazyItemProvider $root;
    public final Function1<Integer, Unit> $setRoot;

    public LazyToggleAction(int $old, int $children, EntryList entryList, int $k, LazyItemProvider $root, List<TreeExpansion> list, Function1<? super Integer, Unit> $setRoot) {
        super(0);
        this.$old = $old;
        this.$children = $children;
        this.$list = entryList;
        this.$k = $k;
        this.$root = $root;
        this.$items = list;
        this.$setRoot = (Function1<Integer, Unit>) $setRoot;
    }

    @Override
    public final Object invoke() {
        int it = this.$old;
        // For example, with old = 3 and children = 3, the entry at index k is removed. With old =
        // 2 and children = 3, emitItem is called with k, then 2.
        if (it != this.$children) {
            EntryList list = this.$list;
            LazyItemsKt.emitItem(this.$k, it, list, this.$root, this.$items, this.$setRoot);
        } else {
            this.$list.removeAt(this.$k);
        }
        return Unit.INSTANCE;
    }
}
