/*
 * Suspend lambda that turns a media Uri into an AudioRes. It resolves a file path through
 * AudioFilesKt.pathOf, uses the part after the last slash as the display name, and reads the
 * clip's duration with MediaMetadataRetriever. The result is null when there is no path or when
 * the duration is missing or not a number; otherwise it carries the name, the Uri as its resource
 * and the length in seconds.
 */
package app.audio2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import app.lanvetro.UriSourceKt;
import data.model.AudioRes;
import data.model.Res;
import data.model.Sec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "app.teldeza.resfiles.AudioKt$toAudioRes$2", f = "Audio.kt", l = {}, m = "invokeSuspend")
public final class AudioResLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Uri uri;
    public final Context context;

    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so no work starts after an upstream failure.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Uri uri = this.uri;
        String path = AudioFilesKt.pathOf(context, uri);
        AudioRes audioRes = null;
        if (path != null) {
            // substringAfterLast falls back to the whole path when there is no slash, so
            // "/music/a.mp3" gives "a.mp3" and "a.mp3" stays "a.mp3".
            String name = StringsKt.substringAfterLast(path, '/', path);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
            mediaMetadataRetriever.setDataSource(context, uri);
            Sec sec = null;
            // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, a millisecond count given as
            // text, or null when it is unknown.
            String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
            if (extractMetadata != null) {
                // Text that is not a base-10 number yields null, which leaves sec null and the
                // result null.
                Long millis = StringsKt.toLongOrNull(extractMetadata, 10);
                if (millis != null) {
                    long longValue = millis.longValue();
                    // Dividing by 1000.0 keeps the fraction, e.g. 2500 ms becomes 2.5 seconds.
                    sec = new Sec(longValue / 1000.0);
                }
            }
            if (sec != null) {
                audioRes = new AudioRes(name, new Res(UriSourceKt.toUriSource(uri)), sec.value);
            }
            } finally {
                // Release runs in finally so the retriever is freed even when setDataSource
                // throws; an error from release itself is swallowed so it cannot hide the original
                // outcome.
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        return audioRes;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh lambda through create and runs it with Unit as the first
        // resume value.
        return ((AudioResLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AudioResLoader(Uri uri, Context context, Continuation<? super AudioResLoader> continuation) {
        super(2, (Continuation) continuation);
        this.uri = uri;
        this.context = context;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance copies uri and context, so it loads the same media under the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new AudioResLoader(this.uri, this.context, (Continuation) continuation);
    }
}
