package app.editor2;

import n.LazyItemScope;

import z.Composer;

public interface LazyListItem {
    Object getKey(int i);

    /**
     * A span of 0 leaves the item out of lists built by ItemCollector.
     */
    int getSpan();

    default void renderContent(LazyItemScope item, int index, Composer composer, int changed) { renderContent((n.g_2) item, index, z.i_2.of(composer), changed); }

    /** renderContent in the form ItemList implements it (R8's scope and composer types); each form hands on to the other. */
    default void renderContent(n.g_2 item, int index, z.i_2 composer, int changed) {
        renderContent((LazyItemScope) item, index, (Composer) composer, changed);
    }
}
