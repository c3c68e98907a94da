/*
 * Suspension frame for ImgFileLibKt.toLibEntry, keeping the entry and the resumed value across its
 * single suspension point.
 */
package app.audio2;

import app.shared.db.ImgEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.teldeza.resfiles.ImgFileLibKt", f = "ImgFileLib.kt", l = 86, m = "toLibEntry")
public final class ToLibEntryContinuation extends ContinuationImpl {

    public ImgEntry entry;
    public Object result;
    public int label;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption under the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null because the real inputs are restored from this frame's saved
        // fields.
        return ImgFileLibKt.toLibEntry(null, null, this);
    }

    public ToLibEntryContinuation(Continuation<? super ToLibEntryContinuation> continuation) {
        super((Continuation) continuation);
    }
}
