package app.editor2;

import n.LazyItemScope;

import z.Composer;

public interface LazyListItem {
    Object getKey(int i);

    /**
     * A span of 0 leaves the item out of lists built by ItemCollector.
     */
    int getSpan();

    void renderContent(LazyItemScope item, int index, Composer composer, int changed);
}
