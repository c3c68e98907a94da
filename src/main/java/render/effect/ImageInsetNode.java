/*
 * Erode effect node: the child bounds are shrunk by passing the negated erode radius to inflate,
 * and the same width and height configure the image filter's erode.
 */
package render.effect;

import data.model.Bounds;
import data.model.Erode;
import data.model.PaintEffect;
import data.model.Size;
import graphics.native_.Gk.ImageFilter;

public final class ImageInsetNode extends FilteredPaintEffect {
    @Override
    public final Bounds computeBounds(PaintEffect data, Bounds bounds) {
        Erode erode = (Erode) data;
        Size size = erode.rad.value;
        // Example: a radius of 3 by 5 calls inflate(bounds, -3, -5), the opposite of the dilate
        // node.
        return app.curve.BoundsKt.inflate(bounds, -size.getWidth(), -size.getHeight());
    }

    @Override
    public final void applyFilter(ImageFilter f, PaintEffect d) {
        Erode erode = (Erode) d;
        Size size = erode.rad.value;
        float dx = size.getWidth();
        float dy = size.getHeight();
        ImageFilter.setErode(f.handle, dx, dy);
    }
}
