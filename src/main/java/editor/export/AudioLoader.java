/*
 * Declares a suspending contract that consumes a flow of ExportListener values together with audio
 * data and video save parameters, with save as a second entry point that only forwards to collect.
 * AudioData bundles audio tracks with a PackRepository and behaves as a value: its equality, hash
 * and text form are all derived from both fields.
 */
package editor.export;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.pack.PackRepository;
import timeline.AudioTracks;

public interface AudioLoader {
    /**
     * Kotlin-style suspending call: the Continuation receives completion, and the returned Object
     * is either the result or the coroutine suspension marker.
     */
    Object collect(Flow<? extends ExportListener> flow, AudioData audio, SaveVideoParams format, Continuation<? super Unit> continuation);

    /** collect under the name the GIF image format calls it by. */
    default Object save(Flow<? extends ExportListener> flow, AudioData audio, SaveVideoParams format, Continuation<? super Unit> continuation) {
        return collect(flow, audio, format, continuation);
    }

    final class AudioData {
        /**
         * May be null, unlike io, which the constructor checks, so hashCode guards tracks but
         * calls io.hashCode directly.
         */
        public final AudioTracks tracks;
        public final PackRepository io;

        public AudioData(AudioTracks tracks, PackRepository io) {
            Intrinsics.checkNotNullParameter(io, "io");
            this.tracks = tracks;
            this.io = io;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AudioData)) {
                return false;
            }
            AudioData that = (AudioData) other;
            if (!Intrinsics.areEqual(this.tracks, that.tracks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.io, that.io)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: tracks null and an io hash of 7 give 0 * 31 + 7 = 7.
            return ((this.tracks == null ? 0 : this.tracks.hashCode()) * 31) + this.io.hashCode();
        }

        @Override
        public final String toString() {
            return "Audio(tracks=" + this.tracks + ", io=" + this.io + ")";
        }
    }
}
