/*
 * Describes a lazy-list entry whose key and content come from two LazyItemProviders at shifted
 * positions. getKey maps an index to itemSource's key at index + startOffset + 1. renderContent
 * asks headerSource to render position index + columnCount + 1, with edge flags computed from that
 * position and an ItemContent holding the spacing, keyProvider, items and builder.
 */
package app.editor2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemList implements LazyListItem {
    public final int count;
    public final LazyItemProvider itemSource;
    public final int startOffset;
    public final int columnCount;
    public final LazyItemProvider headerSource;
    public final int spacing;
    public final EntryList keyProvider;
    public final List items;
    public final Function1 contentBuilder;

    public ItemList(int count, LazyItemProvider itemSource, int startOffset, int columnCount,
                    LazyItemProvider headerSource, int spacing, EntryList keyProvider,
                    List items, ScopeLauncher contentBuilder) {
        this.count = count;
        this.itemSource = itemSource;
        this.startOffset = startOffset;
        this.columnCount = columnCount;
        this.headerSource = headerSource;
        this.spacing = spacing;
        this.keyProvider = keyProvider;
        this.items = items;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final int getSpan() {
        return count;
    }

    @Override
    public final Object getKey(int index) {
        // For example, with startOffset 3, index 0 asks itemSource for key 4.
        return itemSource.getKey2((index + startOffset) + 1);
    }

    @Override
    public final void renderContent(n.g_2 itemScope, int index, z.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "<this>");
        composer.f(-1003476270);
        z.r1_2 marker = z.f0_2.a;
        // For example, with columnCount 2, index 0 renders headerSource position 3. The key uses
        // startOffset, while the content uses columnCount.
        int position = index + columnCount + 1;
        LazyItemProvider headerSource = this.headerSource;
        int spacing = this.spacing;
        // edges is computed from that position and headerSource's current item count.
        int edges = LazyItemsKt.edgeFlags(position, headerSource.getItemCount());
        EntryList keyProvider = this.keyProvider;
        int itemSpacing = this.spacing;
        LazyItemProvider source = this.headerSource;
        List items = this.items;
        Function1 builder = contentBuilder;
        // Only the first slot of changed (& 0xe) is forwarded, with 0x6000 or'ed in.
        headerSource.renderItem(itemScope, position, spacing, edges, false,
                new ItemContent(position, itemSpacing, keyProvider, source, items, builder), composer,
                (changed & 0xe | changed & 0x70) & 0xe | 0x6000);
        composer.H();
    }
}
