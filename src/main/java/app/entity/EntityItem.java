/*
 * An item view of one entity in an effect list. The constructor keys the lens by the entity's id
 * to form entityValue, which CacheHandle and both updater editors use to address this entity. Spec
 * and effect properties come from the preset registered for the runtime class of valueEntity's
 * value. Name and enabled edits go through updater editors, while delete and duplicate are
 * submitted to the scene node as mappers from a layer path to a change.
 */
package app.entity;

import java.util.ArrayList;
import java.util.List;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Property;
import app.teldeza.animation.Timed;
import app.teldeza.animation.Values;
import app.binding.BindingSource;
import app.binding.LayerPath;
import app.layer.items.SceneNode;
import app.layers.DeleteEffect;
import app.layers.DuplicateEffect;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.LensFactoryKt;
import data.model.Entity;
import data.model.Id;
import data.model.PaintEffect;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EntityItem implements EffectItemSpec {

    private final Lens lens;
    private final SceneNode store;
    private final Entity entity;
    private final Entity valueEntity;
    public final ChainedLens entityValue;


    public EntityItem(
            Lens lens,
            SceneNode store,
            Entity entity,
            Entity valueEntity) {
        this.lens = lens;
        this.store = store;
        this.entity = entity;
        this.valueEntity = valueEntity;
        long id = entity.id;
        // The keyed lens is computed once, so a later change to entity.id would not move it.
        this.entityValue = LensFactoryKt.keyed(lens, new Id(id));
    }

    @Override
    public Timed getSpec() {
        // When the matched preset has no builder, getSpec returns null rather than failing.
        Function1 builder = EffectPresets.presets.forType(Reflection.getOrCreateKotlinClass(valueEntity.value.getClass())).getBuilder();
        Timed result;
        if (builder != null) {
            long id = entity.id;
            // Each call builds a fresh handle, so specs from separate calls do not share one.
            CacheHandle cacheHandle = new CacheHandle(store, entityValue, id);
            result = (Timed) builder.invoke(cacheHandle);
        }
        else {
            result = null;
        }
        return result;
    }

    @Override
    public List<Property<?>> getEffects() {
        long id = entity.id;
        CacheHandle handle = new CacheHandle(store, entityValue, id);
        // The properties are fetched once per call, but the returned list is a live view: each get
        // evaluates that entry again against the one shared handle.
        ArrayList list =
                EffectPresets.presets.forType(Reflection.getOrCreateKotlinClass(valueEntity.value.getClass())).getProperties();
        return new AbstractList() {
            @Override
            public Property get(int index) {
                PropertyBinding.PropertyBindingEntry entry = (PropertyBinding.PropertyBindingEntry) list.get(index);
                // The source comes from entity, while the preset was chosen from valueEntity.
                // EntityStore passes the same entity for both. A value that is not a BindingSource
                // fails at get time, not when the list is built.
                BindingSource source = (BindingSource) entity.value;
                return PropertyStyleKt.evaluateProperty(entry, handle, source);
            }

            @Override
            public int getSize() {

                return list.size();
            }
        };
    }

    @Override
    public long getTimestamp() {
        return entity.id;
    }
    
    @Override
    public EditableValue getEnabledToggle() {
        // This pairs a snapshot of the current flag with an editor that writes changes back.
        Boolean enabled = entity.enabled;
        return Values.editable(new EnabledUpdater2(store, this), enabled);
    }

    @Override
    public void applyEntityPath() {
        class DeleteEffectMapper extends Lambda implements Function1<LayerPath, DeleteEffect<PaintEffect>> {

            DeleteEffectMapper() {
                super(1);
            }

            @Override
            public DeleteEffect<PaintEffect> invoke(LayerPath path) {
                Intrinsics.checkNotNullParameter(path, "path");
                // The scene node supplies the path; the entity id and lens are captured from this
                // item.
                return new DeleteEffect<>(path, entity.id, lens);
            }
        }

        DeleteEffectMapper mapper = new DeleteEffectMapper();
        store.applyChange(mapper, false);
    }

    @Override
    public void applyEntityRoot() {
        class DuplicateEffectMapper extends Lambda implements Function1<LayerPath, DuplicateEffect<PaintEffect>> {

            DuplicateEffectMapper() {
                super(1);
            }

            @Override
            public DuplicateEffect<PaintEffect> invoke(LayerPath path) {

                Intrinsics.checkNotNullParameter(path, "path");
                // Like the delete mapper, but it builds a duplicate change from the same id and
                // lens.
                return new DuplicateEffect<>(path, entity.id, lens);
            }
        }

        DuplicateEffectMapper mapper = new DuplicateEffectMapper();
        store.applyChange(mapper, false);
    }

    @Override
    public EditableValue getName() {
        String name = entity.name;
        // This pairs the current name snapshot with an editor that writes it back.
        return Values.editable(new NameUpdater2(store, this), name);
    }
}
