/*
 * Adapts a list of ListItems to LazyItemProvider. Count, keys and rendering go straight to the
 * items, and getScope wraps an item's children in a new SectionList, so nested sections form a
 * tree of providers.
 */
package app.filmstrip;

import app.editor2.LazyItemProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SectionList implements LazyItemProvider {
    public final List<ListItem> items;

    public SectionList(List<? extends ListItem> list) {
        this.items = (List<ListItem>) list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Object getItemKey(int i) {
        return this.items.get(i).getKey();
    }

    @Override
    public final void renderItem(n.g_2 itemScope, int i, int i2, int i3, boolean isSelected, Function0<Unit> function0, z.i_2 composer, int i4) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$Item");
        composer.f(-731162185);
        ListItem listItem = this.items.get(i);
        // i selects the item, and i2 and i3 are forwarded as its position and clipX. The flags
        // keep the bits under mask 14 and shift the rest down three places, so 896 becomes 112.
        listItem.render(itemScope, i2, i3, isSelected, function0, composer, (i4 & 14) | (112 & (i4 >> 3)) | (896 & (i4 >> 3)) | (7168 & (i4 >> 3)) | (57344 & (i4 >> 3)));
        composer.H();
    }

    @Override
    public final LazyItemProvider getScope(int i) {
        // A new SectionList is made on each call, while items with null children get no scope.
        List<ListItem> children = this.items.get(i).getChildren();
        if (children != null) {
            return new SectionList(children);
        }
        return null;
    }
}
