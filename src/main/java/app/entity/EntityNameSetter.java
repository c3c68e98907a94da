/*
 * Writes an effect's name back into the scene. EffectItem.getName hands this setter to
 * Values.editable, and each invoke derives a name-field lens from the item's id-keyed entity lens
 * and passes the new string to the scene node's updateLens.
 */
package app.entity;

import androidx.activity.n_2;
import app.binding.LayerNameConverter;
import app.entity.TextEffectsSpec.EffectItem;
import app.layer.items.SceneNode;
import app.lens.ChainedLens;
import app.lens.ops.ContainerId;
import app.teldeza.animation.ValueSetter;
import data.model.Entity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EntityNameSetter<T> implements ValueSetter {
    public final EffectItem item;
    public final SceneNode store;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null name fails here, before any lens is built or the scene is touched.
        Intrinsics.checkNotNullParameter(str, "n");
        ChainedLens entityLens = this.item.entityLens;
        Intrinsics.checkNotNullParameter(entityLens, "<this>");
        Intrinsics.checkNotNullParameter(Entity.Companion, "<this>");
        ContainerId containerId = new ContainerId("Entity", "name");
        ChainedLens nameLens = n_2.p1(entityLens, new LayerNameConverter(containerId));
        this.store.updateLens(str, nameLens, null);
        return Unit.INSTANCE;
    }

    public EntityNameSetter(SceneNode sceneNode, EffectItem effectItem) {
        this.store = sceneNode;
        this.item = effectItem;
    }
}
