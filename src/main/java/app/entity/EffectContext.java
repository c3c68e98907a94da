package app.entity;

import app.binding.BindingItem;
import app.layer.items.LensedParent;
import app.layer.items.SceneNode;

/**
 * A lensed parent that also exposes a timestamp and the store that owns the item.
 */
public interface EffectContext<E extends BindingItem> extends LensedParent<E> {
    long getTimestamp();

    SceneNode getStore2();

    /** getStore2 under the name ShapeBinding and the deform traits (AddRectCommand...) call. */
    default SceneNode getLayer() {
        return getStore2();
    }

    /** getTimestamp (the effect's id) under the name ShapeBinding and the deform traits call. */
    default long getTime() {
        return getTimestamp();
    }
}
