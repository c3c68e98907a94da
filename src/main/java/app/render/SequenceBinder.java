/*
 * Four-argument memo that builds a LayerState from a transform, a world, a mask list and a 3D
 * option, and keeps the last one. Its four input holders, its result holder and its has-value flag
 * are Refs supplied by the creator. SequenceBuilder creates one binder per builder, so every layer
 * built through it shares that single cache slot.
 */
package app.render;

import app.lens.ops.ValueEqualityKt;
import app.render2.LayerState;

import data.model.Option;
import data.model.Transform;
import data.model.World;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Ref.BooleanRef;
import j6.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

public final class SequenceBinder extends Lambda implements Function4 {

    public final BooleanRef changed;
    public final ObjectRef transform;
    public final ObjectRef world;
    public final ObjectRef masks;
    public final ObjectRef layer3d;
    public final ObjectRef state;

    public SequenceBinder(BooleanRef changed, ObjectRef transform, ObjectRef world, ObjectRef masks, ObjectRef layer3d, ObjectRef state) {
        super(4);

        this.changed = changed;
        this.transform = transform;
        this.world = world;
        this.masks = masks;
        this.layer3d = layer3d;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // rebuild the state only on the first call or when an argument differs from the last one
        if (!changed.element ||
                !ValueEqualityKt.valuesEqual(p1, transform.element) ||
                !ValueEqualityKt.valuesEqual(p2, world.element) ||
                !ValueEqualityKt.valuesEqual(p3, masks.element) ||
                !ValueEqualityKt.valuesEqual(p4, layer3d.element)) {

            // All four inputs must match the stored ones; a change in any single one, say only the
            // world, rebuilds the whole state.
            state.element = new LayerState((Transform) p1, (World) p2, (List) p3, (Option) p4);

            // The stored inputs are replaced only after a rebuild, so the next comparison is
            // against the arguments that produced the current state.
            transform.element = p1;
            world.element = p2;
            masks.element = p3;
            layer3d.element = p4;
            changed.element = true;
        }
        // With unchanged inputs this is the same object as last time, so callers may receive one
        // instance across many calls.
        return state.element;
    }
}
