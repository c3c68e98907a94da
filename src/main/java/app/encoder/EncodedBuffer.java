/*
 * Carries one chunk of encoded output together with its MediaFormat and its BufferInfo, and is the
 * value handed to EncoderSink callbacks. All three parts are required non-null.
 */
package app.encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class EncodedBuffer {
    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo info;
    public final MediaFormat format;

    public EncodedBuffer(MediaFormat mediaFormat, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        Intrinsics.checkNotNullParameter(mediaFormat, "format");
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        Intrinsics.checkNotNullParameter(bufferInfo, "info");
        this.format = mediaFormat;
        this.buffer = byteBuffer;
        this.info = bufferInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodedBuffer)) {
            return false;
        }
        EncodedBuffer encodedBuffer = (EncodedBuffer) other;
        // ByteBuffer equality compares the bytes remaining from each buffer's position, so moving
        // the position changes both equality and the hash.
        return Intrinsics.areEqual(this.format, encodedBuffer.format) && Intrinsics.areEqual(this.buffer, encodedBuffer.buffer) && Intrinsics.areEqual(this.info, encodedBuffer.info);
    }

    public final int hashCode() {
        // Folds as (format hash times 31 plus buffer hash) times 31 plus info hash.
        return this.info.hashCode() + (this.buffer.hashCode() + this.format.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "EncodedBuffer(format=" + this.format + ", buffer=" + this.buffer + ", info=" + this.info + ")";
    }
}
