package app.editor;

import app.layer.items.Item;

/** An item that holds a value of type T (GradientEffect's paint). */
public interface ItemValue<T> extends Item {
    /** The item's value in state, or null when the item is gone (a stale modal is closed then). */
    T select(EditorState state);
}
