/*
 * Supplies editable values for text set along a path: its margin and the path it follows. Both
 * reach the on-path settings through the layer's text lens with the text style applied, rooted at
 * the same layer node.
 */
package app.layer.items;

import data.model.Layer2;
import data.model.OnPath;
import data.model.OnPathProperties;
import data.model.TextProperties;
import app.curve.ShapeLensKt;
import app.layers.PathRef;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.scene.Anchor;
import app.teldeza.animation.AnimatedValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Trait;

public final class ShapePropertySource implements Anchor {
    public final LayerNode context;

    public ShapePropertySource(LayerNode context) {
        this.context = context;
    }

    @Override
    public final AnimatedValue marginProperty() {
        // The margin is rooted directly at the node, with a unit measure and a name trait.
        ChainedLens lens = ChainedLens.compose(TextProperties.applyTextStyle(ShapeLensKt.textLens(Layer2.Companion)), (Lens) OnPathProperties.marginLazy.getValue());
        Trait[] traits = new Trait[]{Measurement.Presets.UNIT_MEASURE, new NameTrait("Margin")};
        return LensFactory.createRootState(this.context, lens, traits);
    }

    @Override
    public final AnimatedValue pathProperty() {
        // The path goes through the item factory instead, which also gets the node's location, the
        // none-path value and a plain label in place of traits.
        ChainedLens lens = ChainedLens.compose(TextProperties.applyTextStyle(ShapeLensKt.textLens(Layer2.Companion)), OnPathProperties.path(OnPath.Companion));
        LayerNode context = this.context;
        return LayerItemFactory.createItem(context, lens, context.getLocation(), PathRef.NonePath.INSTANCE, "Path");
    }

    /** The film strip's row of a text on a path (ShapeSection): its margin along the path, the animated item. */
    public final AnimatedValue getValue() {
        return marginProperty();
    }
}
