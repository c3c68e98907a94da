/*
 * Presents a list of FontTag values as library items, converting each element through
 * FontLibraryKt.toLibraryItem only when it is read by index.
 */
package app.font.flow;

import java.util.List;

import app.shared.db.FontTag;

public final class FontEntryList extends y5.c_2 {
    public final List items;

    public FontEntryList(List items) {
        this.items = items;
    }

    @Override
    public final int b() {
        return items.size();
    }

    @Override
    public final Object get(int i) {
        return FontLibraryKt.toLibraryItem((FontTag) items.get(i));
    }
}
