package app.pack;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state of writeEntry across a suspension so that it can carry on after resuming.
 */
@DebugMetadata(c="editor.persist.PackWriterKt", f="PackWriter.kt", l={94}, m="writeEntry")
public final class WriteEntryContinuation extends ContinuationImpl {

    /**
     * The entry offset in the file.
     */
    public long offset;
    /**
     * The entry type of the resource.
     */
    public ResourceKind type;
    /**
     * The ID of the resource we're going to write.
     */
    public ProjectResId id;
    /**
     * The sink being written to.
     */
    public BlobSink sink;

    public int label;
    public Object result;

    public WriteEntryContinuation(Continuation<? super WriteEntryContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resume; the null arguments are placeholders,
        // and the state lives in this object.
        this.label |= Integer.MIN_VALUE;
        return PackWriterKt.writeEntry(null, null, null, null, this);
    }
}
