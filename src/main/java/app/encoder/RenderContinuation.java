/*
 * Holds the suspended state of SurfaceRenderer.render, keeping a WindowSurface and two pool frame
 * sources in fields across suspension.
 */
package app.encoder;

import editor.surface.WindowSurface;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "editor.export.formats.mp4.AVCEncoderKt", f = "AVCEncoder.kt", l = {158}, m = "render")
public final class RenderContinuation extends ContinuationImpl {
    public WindowSurface L$0;
    public app.pool.FrameSource L$1;
    public app.pool.FrameSource L$2;
    public int label;
    public Object result;

    public RenderContinuation(Continuation<? super RenderContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the result and sets the sign bit of label, then calls render again with null and
        // zero arguments and this object as continuation.
        return SurfaceRenderer.render(null, 0, null, this);
    }
}
