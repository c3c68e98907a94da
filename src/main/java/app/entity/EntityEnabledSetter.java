/*
 * Writes an effect's enabled flag back into the scene. EffectItem.getEnabledToggle hands this
 * setter to Values.editable, and each invoke turns the item's id-keyed entity lens into an
 * enabled-field lens and calls updateLens on the scene node with the new value.
 */
package app.entity;

import androidx.activity.n_2;
import app.binding.EnabledConverter;
import app.entity.TextEffectsSpec.EffectItem;
import app.layer.items.SceneNode;
import app.lens.ChainedLens;
import app.lens.ops.ContainerId;
import app.teldeza.animation.ValueSetter;
import data.model.Entity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EntityEnabledSetter<T> implements ValueSetter {
    public final EffectItem item;
    public final SceneNode store;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; any other type fails the cast, and null fails the
        // unboxing.
        boolean enabled = ((Boolean) obj).booleanValue();
        ChainedLens entityLens = this.item.entityLens;
        Intrinsics.checkNotNullParameter(entityLens, "<this>");
        Intrinsics.checkNotNullParameter(Entity.Companion, "<this>");
        ContainerId containerId = new ContainerId("Entity", "enabled");
        ChainedLens enabledLens = n_2.p1(entityLens, new EnabledConverter(containerId));
        this.store.updateLens(Boolean.valueOf(enabled), enabledLens, null);
        return Unit.INSTANCE;
    }

    public EntityEnabledSetter(SceneNode sceneNode, EffectItem effectItem) {
        this.store = sceneNode;
        this.item = effectItem;
    }
}
