/*
 * Presents a shape's geometry effects to the effects list and turns its actions into edits on a
 * scene node. getItems wraps each entity of shapeModel.effects in a ShapeModifierItem, whose name,
 * enabled flag, content and parts read that entity and write through a lens keyed by its id.
 * getModifierList offers the registry's groups, and choosing one creates that effect. Every
 * structural edit goes through node.applyChange, with a function that builds the edit from a
 * LayerPath, and all of them share the lenses and registry from ShapeModifiers.
 */
package app.entity;

import app.binding.BindingValue;
import app.binding.LayerPath;
import app.layer.items.SceneNode;
import app.layers.Creation;
import app.layers.DeleteEffect;
import app.layers.DuplicateEffect;
import app.layers.MoveEffect;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.LensFactoryKt;
import app.lens.ops.OrderedCollection;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Property;
import app.teldeza.animation.Timed;
import app.teldeza.animation.Values;
import data.model.Entity;
import data.model.GeometryEffect;
import data.model.Id;
import data.model.Shape;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModifierContents implements TextEffectSource {
    /**
     * The node receives every edit; shapeModel is only read, for its effect list.
     */
    public final SceneNode node;
    public final Shape shapeModel;

    public ModifierContents(Shape shapeModel, SceneNode node) {
        this.node = node;
        this.shapeModel = shapeModel;
    }

    @Override
    public int getKind() {
        return 2;
    }

    @Override
    public TextEffectOptions getModifierList() {
        // Builds a new wrapper on each call over the static registry, so names and actions follow
        // the registry's group order.
        return new ModifierList(ShapeModifiers.modifierRegistry, node);
    }

    @Override
    public void updateRange(long from, long to) {
        // The move is built later from the layer path the node supplies and applies to the list
        // reached by modifierLens.
        node.applyChange(new RangeFunction(from, to), false);
    }

    /** The list's names under the source's own (the effects list reads them so). */
    @Override
    public TextEffectOptions getOptions() {
        return getModifierList();
    }

    @Override
    public void addRange(long from, long to) {
        // Makes the same edit as updateRange: a MoveEffect with from and to.
        updateRange(from, to);
    }

    @Override
    public List<EffectItemSpec> getItems() {
        OrderedCollection<Id, Entity<GeometryEffect>> effects = shapeModel.effects;
        // The effects collection is wrapped, not copied; each get builds a fresh item for the
        // entity at that index.
        return new ItemList(effects, node);
    }

    /**
     * One effect entity shown as a row of the effects list; lens reaches the shape's effect list,
     * and keyedLens narrows it to this entity by its id.
     */
    public static final class ShapeModifierItem implements EffectItemSpec {
        public final Lens lens;
        public final SceneNode node;
        public final Entity entity;
        public final Entity source;
        public final ChainedLens keyedLens;

        public ShapeModifierItem(ChainedLens lens, SceneNode node, Entity entity, Entity source) {
            this.lens = lens;
            this.node = node;
            this.entity = entity;
            this.source = source;
            // Computed once here; name, enabled, content and parts edits all go through this keyed
            // lens.
            keyedLens = LensFactoryKt.keyed(lens, new Id(entity.id));
        }

        @Override
        public Timed getContent() {
            Timed result;
            // The binding is looked up by the runtime class of source.value, matched against the
            // groups registered by class in ShapeModifiers.
            Function1 parser = ShapeModifiers.modifierRegistry.bindingOf(Reflection.getOrCreateKotlinClass(this.source.value.getClass())).getTransform();
            // A group without a transform gives no content, so the caller gets null.
            if (parser != null) {
                // The ShapeBinding also returns this entity id from its getTime.
                result = (Timed) parser.invoke(new ShapeBinding(this.node, keyedLens, this.entity.id));
            }
            else {
                result = null;
            }
            return result;
        }

        @Override
        public EditableValue getName() {
            // Starts from the entity's stored name; edits are written back by NameUpdater.
            return Values.of(new NameUpdater<>(this.node, this), this.entity.name);
        }

        @Override
        public void addPathTransform() {
            // The node applies a DeleteEffect for this entity id, which AddPathTransform builds
            // from the layer path.
            node.applyChange(new AddPathTransform(), false);
        }

        @Override
        public EditableValue getEnabled() {
            // Starts from the stored enabled flag; toggles are written back by EnabledUpdater.
            return Values.of(new EnabledUpdater<>(this.node, this), this.entity.enabled);
        }

        @Override
        public long getIndex() {
            // The entity id serves as this row's index and, through getTimestamp, as its
            // timestamp.
            return this.entity.id;
        }

        @Override
        public List<Property<?>> getParts() {
            Entity entity2 = this.entity;
            ShapeBinding context = new ShapeBinding(this.node, this.keyedLens, entity2.id);
            // The property entries come from the same class lookup as getContent and share one
            // ShapeBinding.
            ArrayList entries = ShapeModifiers.modifierRegistry.bindingOf(Reflection.getOrCreateKotlinClass(this.source.value.getClass())).getEntries();
            // ShapeItemList evaluates a property on every get against this entity's value.
            return (List<Property<?>>) (List) new ShapeItemList(entries, context, entity2);
        }

        @Override
        public void addPathMergeTransform() {
            // The node applies a DuplicateEffect for this entity id, which AddPathMergeTransform
            // builds.
            node.applyChange(new AddPathMergeTransform(), false);
        }

        /** The item's members under the names the effects list calls. */
        @Override
        public Timed getSpec() {
            return getContent();
        }

        /**
         * Leads to the DeleteEffect edit.
         */
        @Override
        public void applyEntityPath() {
            addPathTransform();
        }

        /**
         * Leads to the DuplicateEffect edit.
         */
        @Override
        public void applyEntityRoot() {
            addPathMergeTransform();
        }

        @Override
        public EditableValue getEnabledToggle() {
            return getEnabled();
        }

        @Override
        public long getTimestamp() {
            return getIndex();
        }

        @Override
        public List<Property<?>> getEffects() {
            return getParts();
        }

        /**
         * Uses the unkeyed lens to the effect list; the entity id picks the effect within it.
         */
        private final class AddPathTransform extends Lambda implements Function1 {
            public AddPathTransform() {
                super(1);
            }

            @Override
            public Object invoke(Object p) {
                LayerPath parentPath = (LayerPath) p;
                // A null path throws before any edit is built.
                Intrinsics.checkNotNullParameter(parentPath, "path");
                return new DeleteEffect<>(parentPath, ShapeModifierItem.this.entity.id, ShapeModifierItem.this.lens);
            }
        }

        private final class AddPathMergeTransform extends Lambda implements Function1 {
            public AddPathMergeTransform() {
                super(1);
            }

            @Override
            public Object invoke(Object p) {
                LayerPath parentPath = (LayerPath) p;
                Intrinsics.checkNotNullParameter(parentPath, "path");
                return new DuplicateEffect<>(parentPath, ShapeModifierItem.this.entity.id, ShapeModifierItem.this.lens);
            }
        }

        /**
         * A read-only view that pairs each property entry with the shared binding; nothing is
         * cached, so get evaluates again on each call.
         */
        public static final class ShapeItemList extends AbstractList {
            public final List list;
            public final EffectContext context;
            public final Entity entity2;

            public ShapeItemList(List list, ShapeBinding context, Entity entity) {
                this.list = list;
                this.context = context;
                this.entity2 = entity;
            }

            @Override
            public Object get(int index) {
                PropertyBinding.PropertyBindingEntry item = (PropertyBinding.PropertyBindingEntry) this.list.get(index);
                // The entity's value must be a BindingValue, or this cast throws.
                BindingValue value = (BindingValue) this.entity2.value;
                return PropertyStyleKt.evaluateProperty(item, this.context, value);
            }

            @Override
            public int getSize() {
                return this.list.size();
            }
        }
    }

    /**
     * groups is the registry itself, so index i in get names the same group as index i in
     * getNames.
     */
    public static final class ModifierList implements TextEffectOptions.NamedEffectOptions {
        public final List groups;
        public final SceneNode node;

        public ModifierList(ModifierRegistry groups, SceneNode node) {
            this.groups = groups;
            this.node = node;
        }

        @Override
        public List<String> getNames() {
            return new NameList(this.groups);
        }

        @Override
        public TextEffectOptions.EffectAction get(int i) {
            return new ModifierProvider((NamedPropertyGroup) groups.get(i), this.node);
        }

        public static final class NameList extends AbstractList {
            public final List groups;

            public NameList(List groups) {
                this.groups = groups;
            }

            @Override
            public int getSize() {
                return this.groups.size();
            }

            @Override
            public String get(int index) {
                return ((NamedPropertyGroup) this.groups.get(index)).getName();
            }
        }

        public static final class ModifierProvider implements TextEffectOptions.EffectAction {
            public final NamedPropertyGroup group;
            public final SceneNode node;

            public ModifierProvider(NamedPropertyGroup group, SceneNode node) {
                this.group = group;
                this.node = node;
            }

            @Override
            public Unit invoke() {
                // Creates a new effect named after the group, with the group's factory supplying
                // its default value.
                node.applyChange(new StringPropertyFunction(group.getName(), group.getFactory()), false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a MoveEffect on the whole effect list from the layer path the node passes in.
     */
    public static final class RangeFunction extends Lambda implements Function1 {
        public final long from;
        public final long to;

        public RangeFunction(long from, long to) {
            super(1);
            this.from = from;
            this.to = to;
        }

        @Override
        public Object invoke(Object p) {
            LayerPath path = (LayerPath) p;
            Intrinsics.checkNotNullParameter(path, "path");
            return new MoveEffect<>(this.from, this.to, path, ShapeModifiers.modifierLens);
        }
    }

    /**
     * Builds a Creation on the effect list; the factory is held here, not invoked.
     */
    public static final class StringPropertyFunction extends Lambda implements Function1 {
        public final String name;
        public final Function0 factory;

        public StringPropertyFunction(String name, Function0 factory) {
            super(1);
            this.name = name;
            this.factory = factory;
        }

        @Override
        public Object invoke(Object p) {
            LayerPath parentPath = (LayerPath) p;
            Intrinsics.checkNotNullParameter(parentPath, "path");
            return new Creation<>(parentPath, name, ShapeModifiers.modifierLens, factory);
        }
    }

    /**
     * A read-only view over the shape's effects; its size follows the wrapped collection.
     */
    public static final class ItemList extends AbstractList {
        public final List entries;
        public final SceneNode node;

        public ItemList(OrderedCollection entries, SceneNode node) {
            this.entries = entries;
            this.node = node;
        }

        @Override
        public EffectItemSpec get(int index) {
            Entity entity = (Entity) entries.get(index);
            // The same entity is passed as both entity and source, so the content lookup uses its
            // own value's class.
            return new ShapeModifierItem(ShapeModifiers.modifierLens, this.node, entity, entity);
        }

        @Override
        public int getSize() {
            return entries.size();
        }
    }
}
