/*
 * Renders one frame offscreen and passes the result to a native render-target call, together with
 * the output path, a format index and a quality from 0 to 100. The pbuffer surface is made current
 * first, so that a GPU context can be created for its version. That context backs a render target
 * of params.size, and the listener draws into the target through a wrapped canvas. Cleanup runs in
 * reverse order through nested finally blocks: the target is destroyed, then the frame source is
 * released, then the surface is closed.
 */
package app.imageformat;

import data.model.SizeI;

import editor.export.ExportListener;
import editor.export.SaveImageParams;

import editor.surface.PbufferSurface;

import checks.EnumChecks;

import app.render.canvas.CanvasFactoryKt;

import gpu.GpuContextConfig;
import gpu.GpuContexts;

import graphics.native_.Gk;

import j6.Intrinsics;

import memory.ManagedPtr;

import app.pool.FrameSource;

import kotlin.math.MathKt;

import kotlin.jdk7.AutoCloseableKt;

public final class FrameWriterKt {

    /**
     * format is a 1-based code supplied by the callers (JPEG passes 1, PNG passes 2), and it is
     * lowered by one before the native call.
     */
    public static final void writeFrame(SaveImageParams params, int format, ExportListener frame) {
        EnumChecks.checkNotNull(format, "format");
        Intrinsics.e(frame, "frame");
        final SizeI size = params.size;
        String path = params.outPath;
        PbufferSurface pbufferSurface = new PbufferSurface();
        // Keeps whatever the body throws, so that closeFinally can attach a failure from closing
        // the surface to it instead of replacing it.
        Throwable failure = null;
        try {
            // This must come before the context is created, because the context config reads the
            // version of this current surface.
            pbufferSurface.makeCurrent();
            final FrameSource frameSource = GpuContexts.create(new GpuContextConfig(pbufferSurface.getVersion()));
            try {
                Gk.GpuContext context = (Gk.GpuContext) frameSource.get();
                int width = size.getWidth();
                int height = size.getHeight();
                Intrinsics.e(context, "gpuContext");
                final ManagedPtr targetPtr = Gk.RenderTarget.create(context.handle, width, height);
                Gk.RenderTarget renderTarget = new Gk.RenderTarget(targetPtr.getPtr());
                try {
                    if ((0 ^ 1) == 0) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // Drawing happens synchronously here, while the target still exists, inside
                    // the try whose finally block destroys it.
                    frame.onProgress(CanvasFactoryKt.wrapRenderTarget(renderTarget));
                    float scaledQuality = (float) 100 * params.quality;
                    // Example: a quality of 0.85 scales to 85.0 and rounds to 85.
                    int qualityPercent = MathKt.roundToInt(scaledQuality);
                    Intrinsics.e(path, "path");
                    if (format == 0) {
                        throw null;
                    }
                    // Because of the minus one, PNG's code 2 arrives here as 1 and JPEG's code 1
                    // arrives as 0.
                    Gk.RenderTarget.setName(renderTarget.handle, path, format - 1, qualityPercent);
                } finally {
                    if ((0 ^ 1) == 0) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // Runs even when the listener or the native call throws, and frees the target
                    // by passing its pointer together with its own deleter.
                    Gk.destroy(targetPtr.getPtr(), targetPtr.getDeleter());
                }
            } finally {
                frameSource.release();
            }
        } catch (Throwable thrown) {
            failure = thrown;
            throw thrown;
        } finally {
            // closeFinally closes the surface and, when failure is set, adds any exception from
            // closing to it as a suppressed exception.
            AutoCloseableKt.closeFinally(pbufferSurface, failure);
        }
    }
}
