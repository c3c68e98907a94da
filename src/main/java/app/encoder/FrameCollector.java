/*
 * Drives frame rendering from a flow of ExportListener values. On each emission it hands the
 * listener a wrapped render target through onProgress and sets the frame source's time to the
 * emission index divided by frameCount. It then checks for a pending frame and yields. frameIndex
 * counts emissions from 0.
 */
package app.encoder;

import data.model.Sec;

import editor.export.ExportListener;

import editor.surface.FrameSource;
import editor.surface.WindowSurface;

import graphics.native_.Gk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import app.render.canvas.CanvasFactoryKt;

public final class FrameCollector implements FlowCollector {
    public final FrameSource encoder;
    public int frameIndex;
    public final int frameCount;
    public final Gk.RenderTarget target;

    public FrameCollector(Gk.RenderTarget renderTarget, WindowSurface windowSurface, int i) {
        this.target = renderTarget;
        this.encoder = windowSurface;
        this.frameCount = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ExportListener exportListener = (ExportListener) obj;
        int i = this.frameIndex;
        this.frameIndex = i + 1;
        // Catches the counter wrapping past Integer.MAX_VALUE, which makes the pre-increment value
        // negative.
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        exportListener.onProgress(CanvasFactoryKt.wrapRenderTarget(this.target));
        // With frameCount 30 the third emission gives 2/30, about 0.067. Because the division is
        // done in double, a frameCount of 0 yields Infinity or NaN instead of throwing.
        double d = (double) i / this.frameCount;
        Sec.Companion secCompanion = Sec.Companion;
        FrameSource frameSource = this.encoder;
        frameSource.setFrameTime(d);
        frameSource.hasPendingFrame();
        Object yieldFrame = kotlinx.coroutines.YieldKt.yield(continuation);
        return yieldFrame == CoroutineSingletons.COROUTINE_SUSPENDED ? yieldFrame : Unit.INSTANCE;
    }
}
