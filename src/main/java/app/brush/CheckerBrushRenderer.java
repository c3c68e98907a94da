/*
 * Paints the backdrop behind the image for a BackdropMode, clipped to the transform's bounds: a
 * checkerboard for OnTransparent and a flat colour for the other modes. The native white and
 * medium-grey checker pattern is created once in the constructor. It is then handed to the
 * resource pool in a FrameSource with a PtrDeleter for its pointer.
 */
package app.brush;

import data.model.Bounds;

import graphics.native_.Gk;
import graphics.native_.PtrDeleter;

import memory.ManagedPtr;

import app.render.RenderTransform;

import colors.Sequence;

import editor.surface.ScreenContext;

import kotlin.jvm.internal.Intrinsics;

import app.pool.FrameSource;
import app.pool.ResourcePool;

import ui.color.Palette;

public final class CheckerBrushRenderer {
    public final RemoveBgProvider host;
    public final Gk.Checkers checkerCache;
    public final float scale;

    public CheckerBrushRenderer(ResourcePool host, MaskEngine context) {
        super();
        // The stored remover is the MaskEngine argument; the pool argument only receives the
        // checker pattern.
        this.host = context;
        ManagedPtr ptr = Gk.Checkers.create(Sequence.toArgb(Palette.white), Sequence.toArgb(Palette.mediumGray));
        this.checkerCache = (Gk.Checkers) androidx.activity.n_2.d1(host, new FrameSource<>(new Gk.Checkers(ptr.getPtr()), new PtrDeleter(ptr)));
        this.scale = 20.0f;
    }

    /** The remover whose mask the frame lays over the image, as RenderLambda reads it (backdrop.removeBg). */
    public final RemoveBgProvider getRemoveBg() {
        return this.host;
    }

    public final void draw(ScreenContext context, BackdropMode backdrop, Gk.Canvas canvas, RenderTransform renderer) {
        Intrinsics.checkNotNullParameter(backdrop, "type");
        // Saving and restoring bracket the matrix and clip changes so that they do not carry over
        // to later drawing on this canvas.
        canvas.saveCanvas();
        canvas.setMatrix(renderer.matrix());
        Bounds bounds = renderer.getBounds();
        long canvasHandle = canvas.handle;
        Gk.Canvas.setClipBounds(canvasHandle, bounds);
        switch (backdrop) {
            case OnTransparent: {
                // checkers scaled to the screen density
                Gk.Checkers.setCellSize(this.checkerCache.handle, this.scale * context.dpSize, canvasHandle);
                break;
            }
            // Mask fills black, the same as OnBlack.
            case Mask: {
                canvas.drawColor(Palette.black);
                break;
            }
            case OnBlack: {
                canvas.drawColor(Palette.black);
                break;
            }
            case OnWhite: {
                canvas.drawColor(Palette.white);
                break;
            }
            case OnRed: {
                canvas.drawColor(Palette.red);
                break;
            }
        }
        canvas.restoreCanvas();
    }
}
