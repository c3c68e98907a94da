/*
 * Draws images onto a DrawTarget's native canvas by passing handles and geometry to native Image
 * calls. One call takes a crop region and a transform, the other takes an optional paint and a
 * sampling quality.
 */
package app.render.canvas;


import data.model.Bounds;

import data.model.ImgTransform;

import data.model.SizeI;

import graphics.native_.Gk.Canvas;
import graphics.native_.Gk.Image;
import graphics.native_.Gk.Paint;

import j6.Intrinsics;

public final class CanvasImageKt {
    public static final void drawImage(
            DrawTarget drawTarget,
            Bounds dst,
            SizeI image,
            Bounds cropRegion,
            ImgTransform transform
    ) {
        Intrinsics.checkNotNullParameter(dst, "dst");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(cropRegion, "cropRegion");
        Intrinsics.checkNotNullParameter(transform, "transform");

        // Only the canvas handle crosses to Image.i; dst, the image size, the crop region and the
        // transform go as objects.
        Canvas canvas = drawTarget.getCanvas();
        long canvasHandle = canvas.handle;

        Image.i(canvasHandle, dst, image, cropRegion, transform);
    }

    /**
     * Draw this image into the target's canvas region
     *
     * @param image   native [Image]
     * @param region  destination region
     * @param paint   native [Paint] (or null)
     * @param quality unboxed enum value (ordinal + 1, 0 means null)
     */
    public static void drawImageWithQuality(Image image, DrawTarget target, Bounds region, Paint paint, int quality) {
        Intrinsics.checkNotNullParameter(image, "<this>");
        // quality holds the ordinal plus one, so 0 stands for a null value and is refused before
        // the canvas is touched.
        if (quality == 0) throw new NullPointerException("quality");

        Canvas canvas = target.getCanvas();
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        long imageHandle = image.handle;
        long canvasHandle = canvas.handle;

        // A null paint is sent as handle 0.
        long paintHandle = 0;
        if (paint != null) {
            paintHandle = paint.handle;
        }

        if (quality == 0) {
            throw new NullPointerException();
        }
        // Converts back to the ordinal, e.g. quality 3 becomes 2.
        int ordinal = quality - 1;
        Image.e(imageHandle, canvasHandle, region, paintHandle, ordinal);
    }
}
