/*
 * Dilate effect node: the child bounds are grown by passing the dilate radius to inflate, and the
 * same width and height configure the image filter's dilate.
 */
package render.effect;

import data.model.Bounds;
import data.model.Dilate;
import data.model.PaintEffect;
import data.model.Size;
import graphics.native_.Gk.ImageFilter;

public final class ImageScaleNode extends FilteredPaintEffect {
    @Override
    public final Bounds computeBounds(PaintEffect data, Bounds bounds) {
        Dilate dilate = (Dilate)data;
        Size size = dilate.rad.value;
        // Example: a radius of 3 by 5 calls inflate(bounds, 3, 5), the opposite of the erode node.
        return app.curve.BoundsKt.inflate(bounds, size.getWidth(), size.getHeight());
    }

    @Override
    public final void applyFilter(ImageFilter f, PaintEffect d) {
        Dilate dilate = (Dilate) d;
        Size size = dilate.rad.value;
        float dx = size.getWidth();
        float dy = size.getHeight();
        ImageFilter.setDilate(f.handle, dx, dy);
    }
}
