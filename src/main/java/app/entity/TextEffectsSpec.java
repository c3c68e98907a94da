/*
 * Presents a text's effect list on a scene node as a TextEffectSource. getItems wraps each stored
 * effect entity in an EffectItem on demand. Edits never mutate entities directly: they go through
 * the scene node's applyChange, with a function that, given the layer path, builds a move, delete,
 * duplicate or add command against TextEffectsTable.rootPath. Each item's editable properties come
 * from DefaultProperties, which lists only the values the effect sets plus its range bounds, and
 * are evaluated against a BoundEffectContext. Names and enabled flags are written back through the
 * entity setters.
 */
package app.entity;

import app.binding.BindingItem;
import app.binding.LayerPath;
import app.layer.items.SceneNode;
import app.layers.DeleteEffect;
import app.layers.DuplicateEffect;
import app.layers.MoveEffect;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.LensFactoryKt;
import app.lens.ops.OrderedCollection;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Property;
import app.teldeza.animation.Timed;
import app.teldeza.animation.Trait;
import app.teldeza.animation.Values;
import kotlin.jvm.internal.SpreadBuilder;
import data.model.Entity;
import data.model.Id;
import data.model.Text;
import data.model.TextEffect;
import data.model.TextEffectSerializersKt;
import kotlin.Lazy;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.HitTests;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TextEffectsSpec implements TextEffectSource {
    /**
     * The scene node that receives every change and backs each item's context and setters.
     */
    public final SceneNode effectStore;
    /**
     * Supplies the effect entities listed by getItems.
     */
    public final Text textStyle;

    /**
     * Derives an effect's property entries from its current values rather than from a fixed group;
     * the transform is always null.
     */
    public final class DefaultProperties implements PropertyBinding<TextEffect> {
        public final Entity<TextEffect> entity;

        public DefaultProperties(Entity<TextEffect> entity) {
            this.entity = entity;
        }

        @Override
        public final ArrayList getEntries() {
            // The two range entries have no combiner and no traits beyond their names.
            PropertyBinding.PropertyBindingEntry[] propertyBindingEntryArr = new PropertyBinding.PropertyBindingEntry[2];
            TextEffect.Companion companion = TextEffect.Companion;
            Lazy lazy = TextEffectSerializersKt.fromLazy;
            Intrinsics.checkNotNullParameter(companion, "<this>");
            Lens lens = (Lens) TextEffectSerializersKt.fromLazy.getValue();
            Trait[] nameTraitArr = {new NameTrait("Range start")};
            propertyBindingEntryArr[0] = new PropertyBinding.PropertyBindingEntry(lens, nameTraitArr, null);
            Lens lens2 = (Lens) TextEffectSerializersKt.toLazy.getValue();
            Trait[] nameTraitArr2 = {new NameTrait("Range end")};
            propertyBindingEntryArr[1] = new PropertyBinding.PropertyBindingEntry(lens2, nameTraitArr2, null);
            List listListOf = HitTests.asList(propertyBindingEntryArr);
            List<TextProperty<Object>> list = TextEffectsTable.textProperties;
            ArrayList arrayList = new ArrayList();
            // Only the properties this effect actually sets are listed.
            for (TextProperty<Object> textProperty : list) {
                PropertyBinding.PropertyBindingEntry propertyBindingEntry;
                // A property whose lens reads null counts as not set and is skipped. Example: an
                // effect setting only blur and stroke width yields Blur, Stroke width, Range
                // start, Range end. One made from an empty index set yields just the two range
                // entries.
                if (textProperty.valueLens.get(this.entity.value) == null) {
                    propertyBindingEntry = null;
                } else {
                    Lens<TextEffect, Object> lens3 = textProperty.valueLens;
                    Intrinsics.checkNotNullParameter(lens3, "<this>");
                    SpreadBuilder listBuilder = new SpreadBuilder(2);
                    // The label's name trait goes first, matching the order
                    // PropertyGroup.addProperty uses.
                    listBuilder.add(new NameTrait(textProperty.label));
                    listBuilder.addSpread(textProperty.traits);
                    Trait[] allTraits = (Trait[]) listBuilder.toArray(new Trait[listBuilder.size()]);
                    propertyBindingEntry = new PropertyBinding.PropertyBindingEntry(lens3, allTraits, null);
                }
                if (propertyBindingEntry != null) {
                    arrayList.add(propertyBindingEntry);
                }
            }
            // The set properties come first, the range bounds last.
            return (ArrayList) CollectionsKt.plus(arrayList, listListOf);
        }

        @Override
        public final Function1<EffectContext<TextEffect>, Timed> getTransform() {
            return null;
        }
    }

    public TextEffectsSpec(SceneNode sceneNode, Text text) {
        this.effectStore = sceneNode;
        this.textStyle = text;
    }

    /**
     * Both values are passed unchanged to a MoveEffect. The change is deferred until applyChange
     * calls the function with the layer path.
     */
    @Override
    public final void addRange(final long j, final long j2) {
        this.effectStore.applyChange(new Function1<LayerPath, MoveEffect<?>>() {
            @Override
            public final MoveEffect<?> invoke(LayerPath layerPath) {
                LayerPath layerPath2 = layerPath;
                Intrinsics.checkNotNullParameter(layerPath2, "path");
                ChainedLens chainedLens = TextEffectsTable.rootPath;
                return new MoveEffect<>(j, j2, layerPath2, chainedLens);
            }
        }, false);
    }

    /**
     * Returns a fresh view on each call. It reads the live entity collection, so its size follows
     * later changes.
     */
    @Override
    public final List<EffectItemSpec> getItems() {
        return new EffectList(this.textStyle.textEffects, this.effectStore);
    }

    @Override
    public final int getKind() {
        return 3;
    }

    /**
     * The option names mirror TextEffectsTable.textProperties by position. A set of selected name
     * positions is therefore exactly the index set that ResetEffectAction and StyleBuilder
     * consume.
     */
    @Override
    public final TextEffectOptions getOptions() {
        return new TextEffectOptions.IndexedEffectOptions() {
            @Override
            public final ResetEffectAction buildEffect(Set set) {
                Intrinsics.checkNotNullParameter(set, "indices");
                return new ResetEffectAction(TextEffectsSpec.this.effectStore, set);
            }

            @Override
            public final List<String> getNames() {
                // The labels are read on each access, not copied.
                final List<TextProperty<Object>> list = TextEffectsTable.textProperties;
                return new AbstractList<String>() {
                    @Override
                    public final String get(int i) {
                        return ((TextProperty) list.get(i)).label;
                    }

                    @Override
                    public final int getSize() {
                        return list.size();
                    }
                };
            }
        };
    }

    /**
     * A read-only view over the entity collection that builds a new EffectItem on every get. Items
     * are not cached, so two gets of one position return distinct objects.
     */
    public final class EffectList extends AbstractList<EffectItemSpec> {
        public final OrderedCollection entities;
        public final SceneNode store;

        public EffectList(OrderedCollection orderedCollection, SceneNode sceneNode) {
            this.entities = orderedCollection;
            this.store = sceneNode;
        }

        @Override
        public final EffectItemSpec get(int i) {
            Entity entity = (Entity) this.entities.get(i);
            // The same entity serves both as the edited entity and as the one whose set values
            // decide the listed properties.
            return new EffectItem(TextEffectsTable.rootPath, this.store, entity, entity);
        }

        @Override
        public final int getSize() {
            return this.entities.size();
        }
    }

    /**
     * Adapts one effect entity to EffectItemSpec. Delete, duplicate, name and enabled edits all go
     * through the scene node, addressed by the entity's id.
     */
    public final class EffectItem implements EffectItemSpec {
        public final Entity entity;
        public final ChainedLens entityLens;
        public final Lens lens;
        public final SceneNode store;
        public final Entity textEntity;

        public EffectItem(ChainedLens lens, SceneNode sceneNode, Entity entity, Entity entity2) {
            this.lens = lens;
            this.store = sceneNode;
            this.entity = entity;
            this.textEntity = entity2;
            // The setters build their field lenses on this id-keyed lens.
            this.entityLens = LensFactoryKt.keyed(lens, new Id(entity.id));
        }

        /**
         * Deletes this effect through a DeleteEffect command that names it by id and the list
         * lens.
         */
        @Override
        public final void applyEntityPath() {
            this.store.applyChange(new Function1<LayerPath, DeleteEffect<?>>() {
                @Override
                public final DeleteEffect<?> invoke(LayerPath layerPath) {
                    LayerPath layerPath2 = layerPath;
                    Intrinsics.checkNotNullParameter(layerPath2, "path");
                    return new DeleteEffect<>(layerPath2, EffectItem.this.entity.id, EffectItem.this.lens);
                }
            }, false);
        }

        /**
         * Duplicates this effect through a DuplicateEffect command with the same id and lens.
         */
        @Override
        public final void applyEntityRoot() {
            this.store.applyChange(new Function1<LayerPath, DuplicateEffect<?>>() {
                @Override
                public final DuplicateEffect<?> invoke(LayerPath layerPath) {
                    LayerPath layerPath2 = layerPath;
                    Intrinsics.checkNotNullParameter(layerPath2, "path");
                    return new DuplicateEffect<>(layerPath2, EffectItem.this.entity.id, EffectItem.this.lens);
                }
            }, false);
        }

        /**
         * Starts from the entity's stored flag; writes go through EntityEnabledSetter.
         */
        @Override
        public final EditableValue getEnabledToggle() {
            return Values.editable(new EntityEnabledSetter(this.store, this), this.entity.enabled);
        }

        @Override
        public final List<Property<?>> getEffects() {
            // The context carries the entity id as its timestamp.
            final BoundEffectContext boundEffectContext = new BoundEffectContext(this.store, this.entityLens, this.entity.id);
            // Entries are computed once here, so the list's size and membership reflect the
            // effect's values at this call. Each get still builds a fresh Property from the
            // entity's value.
            final ArrayList entries = new DefaultProperties(this.textEntity).getEntries();
            return new AbstractList<Property<?>>() {
                @Override
                public final Property<?> get(int i) {
                    PropertyBinding.PropertyBindingEntry propertyBindingEntry = (PropertyBinding.PropertyBindingEntry) entries.get(i);
                    return PropertyStyleKt.evaluateProperty(propertyBindingEntry, boundEffectContext, (BindingItem) EffectItem.this.entity.value);
                }

                @Override
                public final int getSize() {
                    return entries.size();
                }
            };
        }

        @Override
        public final EditableValue getName() {
            return Values.editable(new EntityNameSetter(this.store, this), this.entity.name);
        }

        /**
         * Text effects have no spec; callers get null, also through getContent.
         */
        @Override
        public final Timed getSpec() {
            return null;
        }

        /**
         * The entity id doubles as the timestamp and index.
         */
        @Override
        public final long getTimestamp() {
            return this.entity.id;
        }
    }
}
