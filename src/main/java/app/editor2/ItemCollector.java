/*
 * A filter step that appends each LazyListItem with a nonzero getSpan to the captured list builder
 * and drops the rest. For example, items with spans 0, 2, 0, 1 add two items, in their original
 * order.
 */
package app.editor2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import z5.ListBuilder;

public final class ItemCollector extends Lambda implements Function1 {
    public final List<LazyListItem> $this_buildIndices;

    public ItemCollector(ListBuilder listBuilder) {
        super(1);
        this.$this_buildIndices = listBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListItem it = (LazyListItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getSpan() != 0) {
            this.$this_buildIndices.add(it);
        }
        return Unit.INSTANCE;
    }
}
