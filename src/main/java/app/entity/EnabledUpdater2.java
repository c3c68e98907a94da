/*
 * An editor that writes a new enabled flag for one entity. It composes the item's keyed entity
 * lens with a converter for the Entity "enabled" field and passes the value to the scene node's
 * updateLens with no callback.
 */
package app.entity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.teldeza.animation.Editor;
import app.binding.EnabledConverter;
import app.layer.items.SceneNode;
import app.lens.ChainedLens;
import app.lens.ops.ContainerId;
import data.model.Entity;

public final class EnabledUpdater2<T> implements Editor {

    public final SceneNode store;
    public final EntityItem item;

    public EnabledUpdater2(SceneNode store, EntityItem item) {
        this.store = store;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {

        // The value must be a Boolean: null fails on unboxing and other types fail the cast.
        Boolean enabled = ((Boolean) value).booleanValue();
        ChainedLens entityLens = item.entityValue;
        Intrinsics.checkNotNullParameter(entityLens, "<this>");
        Intrinsics.checkNotNullParameter(Entity.Companion, "<this>");
        ContainerId field = new ContainerId("Entity", "enabled");
        ChainedLens enabledLens = ChainedLens.compose(entityLens, new EnabledConverter(field));
        // Null is passed as the callback argument.
        store.updateLens(enabled, enabledLens, null);
        return Unit.INSTANCE;
    }
}
