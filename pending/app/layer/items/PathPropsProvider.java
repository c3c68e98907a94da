/*
 * Exposes one path mask of a layer as a track of editable items. Each getter composes the stored
 * layer-to-mask lens with one field lens from PathMaskLenses (path, name, expansion, operation,
 * feather) and hands it, with the layer context, to the shared item factories, so every item reads
 * and writes through the same mask. delete dispatches a DeleteMask for this mask at the context's
 * location. The mask is identified by model.id, which is also what getTime returns.
 */
package app.layer.items;

import app.layers.DeleteMask;
import app.layers.PathRef;
import app.scene.Track;
import app.util.HitTests;
import app.teldeza.animation.AnimatedValue;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import data.model.Layer2;
import data.model.PathMask;
import data.model.PathMaskLenses;
import kotlin.jvm.internal.Intrinsics;
import app.lens.ChainedLens;
import app.lens.Lens;

public final class PathPropsProvider implements Track {
    public final LayerItemContext context;
    public final PathMask model;
    public final Lens<Layer2, PathMask> lens;

    public PathPropsProvider(PathMask model, LayerItemContext context, ChainedLens chainedLens) {
        this.model = model;
        this.context = context;
        // The double cast is unchecked, so callers must pass a lens whose target is a PathMask;
        // every getter composes onto it on that assumption.
        this.lens = (Lens<Layer2, PathMask>) (Lens) chainedLens;
    }

    @Override
    public final long getTime() {
        return this.model.id;
    }

    @Override
    public final AnimatedValue getColor() {

        // The lens is composed anew on each call; nothing is cached between calls.
        ChainedLens compose = ChainedLens.compose(lens, (Lens) PathMaskLenses.pathLens.getValue());

        LayerItemContext layerItemFactoryContext = context;
        // The path item is keyed by the layer's location plus a MaskPath of this mask's id, the
        // same pair delete uses to remove it.
        return PathItemFactory.createItem(layerItemFactoryContext, compose, layerItemFactoryContext.getLocation(), new PathRef.MaskPath(this.model.id), "Path");
    }

    @Override
    public final EditableValue getName() {
        LayerItemContext layerItemFactoryContext = context;
        Intrinsics.checkNotNullParameter(layerItemFactoryContext, "<this>");
        ChainedLens lens = ChainedLens.compose(this.lens, (Lens) PathMaskLenses.nameLens.getValue());
        return LayerItemFactory.createValue(layerItemFactoryContext, lens);
    }

    @Override
    public final AnimatedValue getFrom() {

        ChainedLens compose = ChainedLens.compose(lens, (Lens) PathMaskLenses.expansionLens.getValue());

        // Expansion is given the PERCENT measurement, feather the PX unit, and operation no
        // measurement at all.
        return LayerItemFactory.combine(context, compose, Measurement.Presets.PERCENT, new NameTrait("Expansion"));
    }

    @Override
    public final void delete() {
        LayerItemContext layerItemFactoryContext = context;
        // The deletion is addressed by location and mask id, not by the model snapshot held in
        // this provider.
        HitTests.getStore(layerItemFactoryContext).dispatch(new DeleteMask(layerItemFactoryContext.getLocation(), new PathRef.MaskPath(model.id)));
    }

    @Override
    public final AnimatedValue getTo() {

        ChainedLens compose = ChainedLens.compose(lens, (Lens) PathMaskLenses.operationLens.getValue());

        return LayerItemFactory.combine(context, compose, new NameTrait("Operation"));
    }

    @Override
    public final AnimatedValue getEasing() {

        ChainedLens compose = ChainedLens.compose(lens, (Lens) PathMaskLenses.featherLens.getValue());

        return LayerItemFactory.combine(context, compose,
                Measurement.UnitMeasure.PX,
                new NameTrait("Feather")
        );
    }
}
