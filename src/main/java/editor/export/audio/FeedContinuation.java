/*
 * Saved state of the suspending seekAndFeedCodec call: L$0 to L$2 keep the extractor, codec and
 * time across suspension, and label records where to resume.
 */
package editor.export.audio;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import data.model.Sec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "editor.export.audio.ReadAudioKt",
        f = "ReadAudio.kt",
        l = { 124 },
        m = "feed-UbDH1XI"
)
public final class FeedContinuation extends ContinuationImpl {
    public MediaExtractor L$0;
    public MediaCodec L$1;
    public Sec L$2;
    public Object result;
    public int label;

    public FeedContinuation(Continuation<? super FeedContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells seekAndFeedCodec that this call resumes the saved
        // state with the stored result.
        this.label |= 0x80000000;
        return MediaTimelineKt.seekAndFeedCodec(null, null, 0d, null, this);
    }
}
