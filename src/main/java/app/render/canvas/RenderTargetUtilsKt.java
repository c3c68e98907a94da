/*
 * Copies the part of a render target that lies under a local bounds rect into another canvas, at
 * the same device position. It calls RenderTarget.c, clips the target canvas to the bounds under a
 * save, and reads integer bounds through Canvas.v. It snapshots that region, turns the snapshot
 * into an image and draws the image into dst with a reset matrix. Each native pointer and its
 * deleter go to Gk.a in a finally block, and the target canvas is restored last even if a step
 * throws.
 */
package app.render.canvas;

import data.model.Bounds;

import data.model.BoundsI;

import graphics.native_.Gk;
import graphics.native_.Gk.Canvas;
import graphics.native_.Gk.Image;
import graphics.native_.Gk.RenderTarget;

import j6.Intrinsics;

import memory.ManagedPtr;

import kotlin.Unit;

public final class RenderTargetUtilsKt {
    public static final void drawTargetRegion(RenderTarget renderTarget, Canvas canvas, Bounds bounds) {
        Intrinsics.checkNotNullParameter(renderTarget, "<this>");
        Intrinsics.checkNotNullParameter(canvas, "dst");
        Intrinsics.checkNotNullParameter(bounds, "localBounds");

        long handle = renderTarget.handle;
        RenderTarget.c(handle);
        Canvas targetCanvas = renderTarget.getCanvas();
        targetCanvas.saveCanvas();
        try {
        long canvasHandle = targetCanvas.handle;
        Canvas.q(canvasHandle, bounds);
        BoundsI deviceBounds = Canvas.v(canvasHandle);
        Intrinsics.checkNotNullParameter(deviceBounds, "bounds");

        // 先截取区域快照生成图像，快照随即释放
        ManagedPtr snapshot = RenderTarget.d(handle, deviceBounds);
        long snapshotPtr = snapshot.getPtr();
        ManagedPtr image;
        long imagePtr;
        try {
            // The image is made before the snapshot goes to Gk.a, and only the image pointer is
            // used afterwards.
            image = Image.b(snapshotPtr, false);
            imagePtr = image.getPtr();
        } finally {
            Gk.a(snapshot.getPtr(), snapshot.getDeleter());
            Unit unit = Unit.INSTANCE;
        }
        try {
            canvas.saveCanvas();
            // With the matrix reset, the image lands where it was read from; bounds at (120, 40)
            // draw at 120, 40 whatever transform dst had.
            canvas.resetMatrix();
            float x = deviceBounds.getX();
            float y = deviceBounds.getY();
            Image.c(imagePtr, canvas.handle, x, y);
            canvas.restoreCanvas();
            Unit unit = Unit.INSTANCE;
        } finally {
            Gk.a(image.getPtr(), image.getDeleter());
            Unit unit2 = Unit.INSTANCE;
        }
        } finally {
            targetCanvas.restoreCanvas();
        }
    }
}
