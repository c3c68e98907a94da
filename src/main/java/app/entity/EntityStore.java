/*
 * A source of the paint-effect list for one scene node, whose value must be a Layer2. getOptions
 * offers the shared presets by name and, when one is chosen, submits a Create change built from
 * that preset's name and factory. addRange submits a MoveEffect, and getItems wraps each stored
 * entity as an EntityItem. Every edit reaches the node through applyChange, passing a mapper that
 * receives the layer path and returns the change.
 */
package app.entity;

import data.model.Entity;
import data.model.Id;
import data.model.Layer2;
import data.model.PaintEffect;

import java.util.List;

import app.layer.items.SceneNode;
import app.lens.Lens;
import app.lens.ops.OrderedCollection;
import app.layers.MoveEffect;
import app.layers.Create;
import app.binding.LayerPath;
import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Lambda;

public final class EntityStore implements TextEffectSource {

    public final SceneNode store;

    public EntityStore(SceneNode store) {
        this.store = store;
    }

    @Override
    public int getKind() {
        // The kind is constant: 1 for every instance.
        return 1;
    }

    @Override
    public TextEffectOptions getOptions() {
        // Names and actions index the same presets list, so name i always belongs to action i.
        PresetList presets = EffectPresets.presets;

        return new TextEffectOptions.NamedEffectOptions() {
            @Override
            public List<String> getNames() {
                return new AbstractList<String>() {
                    @Override
                    public int getSize() {
                        return presets.size();
                    }

                    @Override
                    public String get(int index) {
                        // Each preset element must be a NamedPropertyGroup; any other element
                        // fails this cast.
                        return ((NamedPropertyGroup) presets.get(index)).getName();
                    }
                };
            }

            @Override
            public TextEffectOptions.EffectAction get(int index) {
                // The group is fixed when the action is created, but its name and factory are read
                // only when the action runs.
                NamedPropertyGroup group = (NamedPropertyGroup) presets.get(index);

                class ListingPathMapper extends Lambda implements Function1<LayerPath, Create<PaintEffect>> {
                    private final String name;
                    private final Function0<PaintEffect> factory;

                    ListingPathMapper(String name, Function0<? extends PaintEffect> factory) {
                        super(1);
                        this.name = name;
                        this.factory = (Function0<PaintEffect>) factory;
                    }

                    @Override
                    public Create<PaintEffect> invoke(LayerPath path) {
                        Intrinsics.checkNotNullParameter(path, "path");

                        Lens presetsByType = EffectPresets.presetsByType;
                        // Creation targets the shared presetsByType lens, the same lens EntityItem
                        // uses for delete and duplicate.
                        return new Create<>(path, name, presetsByType, factory);
                    }
                }

                return new TextEffectOptions.EffectAction() {
                    @Override
                    public Unit invoke() {
                        String groupName = group.getName();
                        Function0<PaintEffect> groupFactory = group.getFactory();

                        ListingPathMapper mapper = new ListingPathMapper(groupName, groupFactory);
                        store.applyChange(mapper, false);

                        return Unit.INSTANCE;
                    }
                };
            }
        };
    }

    @Override
    public void addRange(long from, long to) {
        class RangeMapper extends Lambda implements Function1<LayerPath, MoveEffect<PaintEffect>> {

            RangeMapper() {
                super(1);
            }

            @Override
            public MoveEffect<PaintEffect> invoke(LayerPath path) {
                Intrinsics.checkNotNullParameter(path, "path");
                // The from and to values are captured and passed unchanged; nothing here orders or
                // range-checks them.
                return new MoveEffect<>(from, to, path, EffectPresets.presetsByType);
            }
        }

        RangeMapper mapper = new RangeMapper();
        store.applyChange(mapper, false);
    }

    @Override
    public List<EffectItemSpec> getItems() {
        SceneNode node = store;
        // The collection is read once per getItems call, so a later replacement of the node's
        // value is not seen by this list. Elements are wrapped again on every get.
        OrderedCollection<Id, Entity<PaintEffect>> items = ((Layer2) node.getValue()).paintEffects;
        return new AbstractList<EffectItemSpec>() {
            @Override
            public EffectItemSpec get(int index) {
                Entity<PaintEffect> entity = (Entity<PaintEffect>) items.get(index);
                Lens presetsByType = EffectPresets.presetsByType;
                // The same entity serves as both the edited entity and the value entity used for
                // preset lookup.
                return new EntityItem(presetsByType, node, (Entity) entity, (Entity) entity);
            }

            @Override
            public int getSize() {
                return items.size();
            }
        };
    }
}
