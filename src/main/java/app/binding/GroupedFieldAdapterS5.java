/*
 * Lens over the scenes of a Project, an OrderedCollection from SceneId to Scene; get reads it
 * directly and set writes it through Project.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import app.lens.ops.OrderedCollection;
import data.model.Project;
import data.model.Scene;
import data.model.SceneId;
import j6.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class GroupedFieldAdapterS5 extends KeyedLens {
    public GroupedFieldAdapterS5(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Project owner = (Project) model;
        return owner.scenes;
    }

    @Override
    public Object set(Object model, Object value) {
        Project owner = (Project) model;
        OrderedCollection value_ = (OrderedCollection) value;
        // Scenes take the first copy argument with trailing int 2, while BlockFieldAdapterT5 uses
        // the second argument with 1 for settings.
        return Project.copy(owner, value_, null, 2);
    }

    @Override
    public KType build(ArrayList args) {
        // Both type arguments are invariant projections, so the reported type is exactly an
        // OrderedCollection of SceneId and Scene.
        return Reflection.typeOf(OrderedCollection.class, KTypeProjection.Companion.invariant(Reflection.typeOf(SceneId.class)), KTypeProjection.Companion.invariant(Reflection.typeOf(Scene.class)));
    }
}
