/*
 * Holds one mutable list of Item, created empty at construction and never reassigned.
 */
package app.util;

import java.util.ArrayList;

public final class ItemListHolder {
    public final ArrayList<Item> items;

    public ItemListHolder() {
        this.items = new ArrayList<>();
    }
}
