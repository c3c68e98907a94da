/*
 * Lazy list over a SectionHolder's entries. get builds items a page at a time by calling each
 * entry's factory, caching the page in items with its first index in offset. The PageState is
 * shared and is walked forward or back one whole entry at a time, so nearby reads stay cheap while
 * a far jump steps through every entry in between. Because offset starts at size, the first get
 * always misses and loads a page.
 */
package app.filmstrip;

import java.util.ArrayList;
import kotlin.collections.AbstractList;

public final class PagedItems extends AbstractList {
    public final SectionHolder.PageState state;
    public final SectionHolder pager;
    public final int size;
    /**
     * Index in the full list of items.get(0); it holds size until the first load.
     */
    public int offset;
    public final ArrayList items;

    @Override
    public final Object get(int index) {
        int size = this.items.size();
        ArrayList arrayList = this.items;
        // Reload a page of up to 10 items starting at index when it is outside the cached page
        if (!(0 <= index - this.offset ? index - this.offset < size : false)) {
            arrayList.clear();
            // The page length is min(size - index, 10). With size 25 and get(20), five items are
            // built and offset becomes 20, so get(22) then reads items[2] without reloading.
            p6.g_2 until = x0.c_2.L1(0, Math.min(this.size - index, 10));
            ArrayList pageItems = new ArrayList(y5.r_2.k1(until, 10));
            p6.h_2 iterator = until.iterator();
            while (iterator.n) {
                int position = iterator.nextInt() + index;
                // Step the current section range forward or back until it contains the position
                while (true) {
                    int i = this.state.range.m;
                    SectionHolder sectionHolder = this.pager;
                    // When position is above state.range.m, the next entry becomes current and its
                    // range starts one past the old m, spanning that entry's length.
                    if (position > i) {
                        SectionHolder.PageState pageState = this.state;
                        int i2 = pageState.index + 1;
                        pageState.index = i2;
                        int i3 = i + 1;
                        until = x0.c_2.L1(i3, ((SectionHolder.SectionEntry) sectionHolder.entries.get(i2)).length + i3);
                    } else {
                        int i4 = this.state.range.l;
                        // When position is below state.range.l, the previous entry becomes current
                        // and its range ends at the old l.
                        if (position < i4) {
                            SectionHolder.PageState previousState = this.state;
                            int i5 = previousState.index - 1;
                            previousState.index = i5;
                            until = x0.c_2.L1(i4 - ((SectionHolder.SectionEntry) sectionHolder.entries.get(i5)).length, this.state.range.l);
                        } else {
                            // Each factory receives the position minus state.range.l, which is the
                            // offset inside its own entry.
                            pageItems.add(((SectionHolder.SectionEntry) sectionHolder.entries.get(this.state.index)).factory.invoke(Integer.valueOf(position - this.state.range.l)));
                            break;
                        }
                    }
                    this.state.setRange(until);
                }
            }
            arrayList.addAll(pageItems);
            this.offset = index;
        }
        return arrayList.get(index - this.offset);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public PagedItems(int i, SectionHolder.PageState pageState, SectionHolder sectionHolder) {
        this.size = i;
        this.state = pageState;
        this.pager = sectionHolder;
        this.items = new ArrayList();
        this.offset = i;
    }
}
