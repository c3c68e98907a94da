/*
 * Suspension state for ImageScaler.run: it keeps the scaler to call back, the last resumed value
 * and a state word, and on resume re-enters run with itself.
 */
package editor.export;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "editor.export.ProjectExporterKt$ProjectRenderer$1", f = "ProjectExporter.kt", l = {399}, m = "render")
public final class ProjectRendererContinuation extends ContinuationImpl {
    public final ImageScaler renderer;
    public Object result;
    public ImageScaler lastRenderer;
    public int state;

    public ProjectRendererContinuation(ImageScaler imageScaler, Continuation<? super ProjectRendererContinuation> continuation) {
        super((Continuation) continuation);
        this.renderer = imageScaler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the state as a resumption, the coroutine convention that lets
        // run tell a resume from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.renderer.run(null, null, this);
    }
}
