/*
 * Joins a list of LazyListItem children into one item whose span is the sum of theirs, computed
 * once in the constructor. renderContent and getKey map a flat index onto a child by subtracting
 * each earlier child's span until the remainder falls inside one, then delegate with that local
 * index. LazyItemsKt builds one on each content pass and hands it to ItemLookupLambda and
 * LazyItemsContent.
 */
package app.editor2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import n.LazyItemScope;
import z.Composer;

public final class CompositeItemList implements LazyListItem {
    public final List<LazyListItem> children;
    public final int count;

    /**
     * Example: children with spans 3, 0 and 2 give a count of 5.
     */
    public CompositeItemList(z5.a_2 items) {
        this.children = items;
        Iterator iterator = items.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            i += ((LazyListItem) iterator.next()).getSpan();
        }
        this.count = i;
    }

    @Override
    public final void renderContent(LazyItemScope $this$renderContent, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$renderContent, "<this>");
        $composer.startReplaceableGroup(1179865580);
        z.r1_2 composerKey = z.f0_2.a;
        List<LazyListItem> children = this.children;
        int size = children.size();
        int remaining = index;
        // Example with spans [3, 2] and index 4: 4 is not below 3, so remaining becomes 1, which
        // is below 2, so the second child renders local index 1. A zero-span child is always
        // passed over, because no remainder is below 0.
        for (int i = 0; i < size; i++) {
            LazyListItem item = children.get(i);
            if (remaining < item.getSpan()) {
                item.renderContent($this$renderContent, remaining, $composer, $changed & 14);
                z.r1_2 composerKeyAfter = z.f0_2.a;
                // Closes the group opened at the start of the call before returning.
                $composer.endReplaceableGroup();
                return;
            }
            remaining -= item.getSpan();
        }
        // Reached when no child's range holds the index, for example index 5 with spans [3, 2].
        // The message lists the span of each child.
        Collection spans = new ArrayList(y5.r_2.k1(children, 10));
        Iterator<LazyListItem> iterator = children.iterator();
        while (iterator.hasNext()) {
            spans.add(iterator.next().getSpan());
        }
        throw new IllegalStateException(index + " not found in " + spans);
    }

    @Override
    public final Object getKey(int index) {
        List<LazyListItem> children = this.children;
        int size = children.size();
        int remaining = index;
        // This is the same walk as in renderContent, so the key and the rendered content for a
        // given index come from the same child.
        for (int i = 0; i < size; i++) {
            LazyListItem item = children.get(i);
            if (remaining < item.getSpan()) {
                return item.getKey(remaining);
            }
            remaining -= item.getSpan();
        }
        Collection spans = new ArrayList(y5.r_2.k1(children, 10));
        Iterator<LazyListItem> iterator = children.iterator();
        while (iterator.hasNext()) {
            spans.add(iterator.next().getSpan());
        }
        throw new IllegalStateException(index + " not found in " + spans);
    }

    @Override
    public final int getSpan() {
        return this.count;
    }
}
