/*
 * Supplies the stroke items for a layer's image. getMapper composes the layer-to-image lens with
 * the image mapping lens, binds the result to the context through LayerItemFactory.bind and wraps
 * it in a ShapeStrokeSource; getPointer returns the same.
 */
package app.layer.items;

import app.curve.ShapeLensKt;
import app.scene.PointerSource;
import data.model.Image;
import data.model.ImageResLenses;
import data.model.Layer2;
import app.lens.ChainedLens;
import app.lens.Lens;

public final class FrameItemProvider implements PointerSource {
    public final LayerItemContext context;

    public FrameItemProvider(DelegatingFrameContext frameContext) {
        this.context = frameContext;
    }

    @Override
    public final ShapeStrokeSource getMapper() {
        Lens<Layer2, Image> imageLens = ShapeLensKt.imageLens(Layer2.Companion);
        ChainedLens compose = ChainedLens.compose(imageLens, (Lens) ImageResLenses.mappingLens.getValue());
        // A new source and binding are built on every call; none is shared between callers.
        return new ShapeStrokeSource(LayerItemFactory.bind(context, compose));
    }

    /** The image's stroke items (getMapper under the name the style panel reads). */
    @Override
    public final ShapeStrokeSource getPointer() {
        return getMapper();
    }
}
