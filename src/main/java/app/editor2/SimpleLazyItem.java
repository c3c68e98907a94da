/*
 * A lazy-list row that draws itself through a scope provider, with the selection flag always off.
 * The action it hands the provider is a LazyPlaceAction, which emits an item built from this row's
 * index and span count when it runs.
 */
package app.editor2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import n.LazyItemScope;

import z.Composer;
import z.r1_2;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleLazyItem implements LazyListItem {
    public final int index;
    public final LazyItemProvider itemProvider;
    public final List keys;
    public final Function1 onChange;
    public final EntryList removeToggle;
    public final LazyItemProvider scopeProvider;
    public final int spanCount;

    public SimpleLazyItem(int index, LazyItemProvider itemProvider, LazyItemProvider scopeProvider, int spanCount, EntryList removeToggle, List keys, ScopeLauncher onChange) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.scopeProvider = scopeProvider;
        this.spanCount = spanCount;
        this.removeToggle = removeToggle;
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
    public void renderContent(LazyItemScope renderContent, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(renderContent, "<this>");
        $composer.startReplaceableGroup(-1003476270);
        r1_2 marker = z.f0_2.a;
        // Unlike IndexedLazyItem, this row passes false for the flag and sets the constant 24576
        // in the flags, alongside the caller's scope and index slots.
        this.scopeProvider.renderItem(renderContent, index, this.spanCount, LazyItemsKt.edgeFlags(index, this.scopeProvider.getItemCount()), false, new LazyPlaceAction(index, this.spanCount, this.removeToggle, this.scopeProvider, this.keys, this.onChange), $composer, ($changed & 14) | 24576 | ($changed & 112));
        $composer.endReplaceableGroup();
    }
}
