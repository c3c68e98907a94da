/*
 * An editor that writes a new name for one entity. It composes the item's keyed entity lens with a
 * converter for the Entity "name" field and passes the string to the scene node's updateLens with
 * no callback.
 */
package app.entity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.teldeza.animation.Editor;
import app.binding.LayerNameConverter;
import app.layer.items.SceneNode;
import app.lens.ChainedLens;
import app.lens.ops.ContainerId;
import data.model.Entity;

public final class NameUpdater2<T> implements Editor {

    public final SceneNode store;
    public final EntityItem item;

    public NameUpdater2(SceneNode store, EntityItem item) {
        this.store = store;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {

        // The value must be a String; the cast fails on other types, and a null fails the check
        // that follows.
        String s = (String) value;
        Intrinsics.checkNotNullParameter(s, "n");
        ChainedLens entityLens = item.entityValue;
        Intrinsics.checkNotNullParameter(entityLens, "<this>");
        Intrinsics.checkNotNullParameter(Entity.Companion, "<this>");
        ContainerId field = new ContainerId("Entity", "name");
        ChainedLens nameLens = ChainedLens.compose(entityLens, new LayerNameConverter(field));
        store.updateLens(s, nameLens, null);
        // Unit is returned because the editor is invoked as a function.
        return Unit.INSTANCE;
    }
}
