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
}
