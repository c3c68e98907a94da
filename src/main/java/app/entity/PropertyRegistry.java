package app.entity;

import app.binding.BindingItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Keyed lookup plus an ordered list. The LinkedHashMap iterates in insertion order.
 */
public final class PropertyRegistry<E extends BindingItem> {
    public final LinkedHashMap byKey = new LinkedHashMap();
    public final ArrayList ordered = new ArrayList();

    /** ordered and byKey under the names the shape modifiers' registry fills (ShapeModifiers). */
    public final ArrayList groups = ordered;
    public final LinkedHashMap groupsByClass = byKey;
}
