/*
 * A lazy-list row that draws itself through a scope provider and flags itself when its index
 * equals the stored key. renderContent gives the provider a LazyToggleAction. When that action
 * runs, it either emits an item or removes an entry from the shared EntryList, depending on
 * whether the row index matches the key.
 */
package app.editor2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import n.LazyItemScope;

import z.Composer;
import z.r1_2;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedLazyItem implements LazyListItem {
    public final int index;
    public final EntryList indices;
    public final LazyItemProvider itemProvider;
    public final int key;
    public final List keys;
    public final Function1 onChange;
    public final LazyItemProvider scopeProvider;
    public final int spanCount;

    public IndexedLazyItem(int index, LazyItemProvider itemProvider, LazyItemProvider scopeProvider, int spanCount, int key, EntryList indices, List keys, ScopeLauncher onChange) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.scopeProvider = scopeProvider;
        this.spanCount = spanCount;
        this.key = key;
        this.indices = indices;
        this.keys = keys;
        this.onChange = onChange;
    }

    @Override
    public int getSpan() {
        return this.index;
    }

    @Override
    public Object getKey(int index) {
        return this.itemProvider.getKey2(index);
    }

    @Override
    public void renderContent(LazyItemScope lazyItemScope, int index, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "<this>");
        composer.startReplaceableGroup(-1003476270);
        r1_2 marker = z.f0_2.a;
        // The boolean argument is true only for the row whose index equals key. The flags passed
        // on keep only the slots for the scope and index parameters, which are masks 14 and 112.
        this.scopeProvider.renderItem(lazyItemScope, index, this.spanCount, LazyItemsKt.edgeFlags(index, this.scopeProvider.getItemCount()), index == this.key, new LazyToggleAction(index, this.key, this.indices, this.spanCount, this.scopeProvider, this.keys, this.onChange), composer, ($changed & 14) | ($changed & 112));
        composer.endReplaceableGroup();
    }
}
