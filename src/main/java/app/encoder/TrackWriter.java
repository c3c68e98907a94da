/*
 * Writes samples for one track into a shared Mp4Muxer. Each writer adds its track when
 * constructed, and the first sample written by any writer starts the muxer, so every track must be
 * added before the first write.
 */
package app.encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class TrackWriter implements Mp4Muxer.SampleWriter {
    public final Mp4Muxer muxer;
    public final int trackIndex;

    public TrackWriter(Mp4Muxer mp4Muxer, MediaFormat mediaFormat) {
        this.muxer = mp4Muxer;
        this.trackIndex = mp4Muxer.muxer.addTrack(mediaFormat);
        // The track has already been added by the time this check throws.
        if (!mp4Muxer.started) {
            return;
        }
        throw new IllegalArgumentException("Can't add track after starting muxer".toString());
    }

    @Override
    public final void writeSample(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        Intrinsics.checkNotNullParameter(bufferInfo, "info");
        Mp4Muxer mp4Muxer = this.muxer;
        if (!mp4Muxer.started) {
            mp4Muxer.started = true;
            mp4Muxer.muxer.start();
        }
        // Buffers flagged as end of stream are not written.
        int i2 = bufferInfo.flags;
        // For example, flags 4 or 5 are skipped, while flags 0 or 1 are written.
        if (!(i2 == 0 || (i2 & 4) == 0)) {
            return;
        }
        mp4Muxer.muxer.writeSampleData(this.trackIndex, byteBuffer, bufferInfo);
    }
}
