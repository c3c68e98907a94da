/*
 * Writes an effect's enabled flag back into the scene node when an editable value changes: invoke
 * unboxes the new Boolean and sets it through the item's keyed lens, extended by an
 * EnabledConverter for the Entity enabled field.
 */
package app.entity;

import app.binding.EnabledConverter;
import app.layer.items.SceneNode;
import app.lens.ChainedLens;
import app.lens.ops.ContainerId;
import app.teldeza.animation.Editor;

import data.model.Entity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledUpdater<T> implements Editor {
    public final SceneNode node;
    public final ModifierContents.ShapeModifierItem item;

    public EnabledUpdater(SceneNode node, ModifierContents.ShapeModifierItem item) {
        this.node = node;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        ChainedLens keyedLens = item.keyedLens;
        Intrinsics.checkNotNullParameter(keyedLens, "<this>");
        Intrinsics.checkNotNullParameter(Entity.Companion, "<this>");
        // The null last argument means no additional edits are bundled with this write.
        this.node.setValueWith(enabled, ChainedLens.compose(keyedLens, new EnabledConverter(new ContainerId("Entity", "enabled"))), null);
        return Unit.INSTANCE;
    }

}
