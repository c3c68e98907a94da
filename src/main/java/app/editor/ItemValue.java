package app.editor;

import app.layer.items.Item;

/** An item that holds a value of type T (GradientEffect's paint). */
public interface ItemValue<T> extends Item {
}
