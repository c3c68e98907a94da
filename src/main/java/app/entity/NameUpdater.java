package app.entity;

import app.binding.LayerNameConverter;
import app.layer.items.SceneNode;
import app.lens.ChainedLens;
import app.lens.ops.ContainerId;
import app.teldeza.animation.Editor;

import data.model.Entity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NameUpdater<T> implements Editor {
    public final SceneNode node;
    public final ModifierContents.ShapeModifierItem item;

    public NameUpdater(SceneNode node, ModifierContents.ShapeModifierItem item) {
        this.node = node;
        this.item = item;
    }

    /**
     * value must be a non-null String. It is written through keyedLens combined with a converter
     * for the Entity name field.
     */
    @Override
    public Object invoke(Object value) {
        String n = (String) value;
        Intrinsics.checkNotNullParameter(n, "n");
        ChainedLens keyedLens = item.keyedLens;
        Intrinsics.checkNotNullParameter(keyedLens, "<this>");
        Intrinsics.checkNotNullParameter(Entity.Companion, "<this>");
        this.node.setValueWith(n, ChainedLens.compose(keyedLens, new LayerNameConverter(new ContainerId("Entity", "name"))), null);
        return Unit.INSTANCE;
    }

}
