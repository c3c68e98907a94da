/*
 * Holds the suspended state of writeAudio between resumptions: the codec in use, the last
 * delivered result and the state-machine label.
 */
package editor.export;

import android.media.MediaCodec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "editor.export.AudioKt", f = "Audio.kt", l = {80, 102}, m = "writeAudio")
public final class WriteAudioState extends ContinuationImpl {
    public MediaCodec codec;
    public Object result;
    public int label;

    public WriteAudioState(Continuation<? super WriteAudioState> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        // Re-enters through feedCodec with this object, whose flagged label and stored result let
        // the call continue from where it suspended.
        return AudioEncodingKt.feedCodec(null, null, this);
    }
}
