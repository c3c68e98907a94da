/*
 * Holds the suspended state of a call to MuxerKt.use, keeping an Mp4Muxer in a field between
 * resumptions.
 */
package app.encoder;

import muxing.MuxerKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "editor.export.formats.mp4.MP4MuxerKt", f = "MP4Muxer.kt", l = {69}, m = "use")
public final class MuxContinuation extends ContinuationImpl {
    public Mp4Muxer L$0;
    public int label;
    public Object result;

    public MuxContinuation(Continuation<? super MuxContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters use with this object as its continuation, after setting label's sign bit; the
        // other arguments are null and false.
        return MuxerKt.use(null, false, false, null, this);
    }
}
