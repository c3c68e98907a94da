/*
 * Value type for decoded audio: a length in seconds, one sample format, and a Flow of AudioBuffer
 * chunks that carry the bytes. Equality and hashing cover length, desc and the flow object, with
 * length going through Sec helpers. AudioBuffer binds one byte buffer to its start time and
 * format, checks that it holds whole frames, and derives its end time from the frame count.
 */
package editor.export.audio;

import app.audio.SamplesDesc;
import data.model.Sec;
import java.nio.ByteBuffer;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class RawAudio {
    public final double length;

    public final SamplesDesc desc;

    public final Flow<AudioBuffer> data;

    /**
     * Zero length, default format and an empty flow, built once in the static block.
     */
    public static final RawAudio EMPTY;

    static {
        Sec.Companion companion = Sec.Companion;
        EMPTY = new RawAudio(0, SamplesDesc.DEFAULT, FlowKt.emptyFlow());
    }

    public RawAudio(double length, SamplesDesc desc, Flow data) {
        this.length = length;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Keeps the source's desc and takes the new length and data.
     */
    public static RawAudio copy(RawAudio rawAudio, double length, Flow data) {
        SamplesDesc desc = rawAudio.desc;
        return new RawAudio(length, desc, data);
    }

    // Never meant to be called.
    public RawAudio() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawAudio)) {
            return false;
        }
        RawAudio other = (RawAudio) o;
        if (!Sec.valuesEqual(length, other.length)) {
            return false;
        }
        if (!Intrinsics.areEqual(desc, other.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three parts with the factor 31, in the same order that equals checks them.
        int result = Sec.hashOf(length) * 31;
        result = (desc.hashCode() + result) * 31;
        return data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RawAudio(length=" + Sec.describe(length) + ", desc=" + desc + ", data=" + data + ")";
    }

    public static final class AudioBuffer {
        public final double from;
        public final ByteBuffer buffer;
        public final SamplesDesc desc;
        public final double endTime;

        public AudioBuffer(double from, ByteBuffer buffer, SamplesDesc desc) {
            this.from = from;
            this.buffer = buffer;
            this.desc = desc;
            // Uses the remaining bytes, so the result depends on the buffer's position and limit
            // at construction time.
            long remaining = buffer.remaining();
            long frameSize = desc.frameSize;
            // A frameSize of 0 makes this long division throw ArithmeticException.
            long frames = remaining / frameSize;
            // Partial frames are rejected: e.g. 10 bytes with frameSize 4 leave 2 over and throw,
            // while 8 bytes give 2 frames.
            boolean alignment = remaining % frameSize == 0L;
            if (!alignment) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // e.g. from 1.0 with 480 frames of 1/48000 s each gives a duration of 0.01 and an
            // endTime of 1.01.
            double duration = frames * desc.sampleDuration;
            Sec.Companion companion = Sec.Companion;
            this.endTime = from + duration;
        }

        /** A chunk whose start is given as a Sec. */
        public AudioBuffer(Sec from, ByteBuffer buffer, SamplesDesc desc) {
            this(from.value, buffer, desc);
        }

        /**
         * Mask bit 1 keeps from and bit 2 keeps buffer from the source chunk; desc is always kept.
         */
        public static AudioBuffer copy(AudioBuffer data, double from, ByteBuffer buffer, int mask) {
            if ((mask & 1) != 0) {
                from = data.from;
            }
            if ((mask & 2) != 0) {
                buffer = data.buffer;
            }
            SamplesDesc desc;
            if ((mask & 4) != 0) {
                desc = data.desc;
            } else {
                desc = data.desc;
            }
            // The constructor rechecks frame alignment and recomputes endTime for the new buffer.
            return new AudioBuffer(from, buffer, desc);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AudioBuffer)) {
                return false;
            }
            AudioBuffer other = (AudioBuffer) o;
            if (!Sec.valuesEqual(from, other.from)) {
                return false;
            }
            // ByteBuffer.equals compares the remaining contents, so chunks with equal bytes match
            // even as different objects; moving a buffer's position changes both equality and
            // hash.
            if (!Intrinsics.areEqual(buffer, other.buffer)) {
                return false;
            }
            if (!Intrinsics.areEqual(desc, other.desc)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Sec.hashOf(from) * 31;
            result = (buffer.hashCode() + result) * 31;
            return desc.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Data(from=" + Sec.describe(from) + ", buffer=" + buffer + ", desc=" + desc + ")";
        }
    }
}
