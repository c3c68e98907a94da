/*
 * Declares two suspend callbacks, onBuffer and onEnd, each taking an EncodedBuffer and completing
 * with Unit.
 */
package app.encoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EncoderSink {
    Object onBuffer(EncodedBuffer encodedBuffer, Continuation<? super Unit> continuation);

    Object onEnd(EncodedBuffer encodedBuffer, Continuation<? super Unit> continuation);
}
