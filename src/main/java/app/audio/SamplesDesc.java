/*
 * Describes a PCM stream by channel count, sample rate and depth code. The constructor derives the
 * bytes per frame and the seconds per frame once.
 */
package app.audio;

import checks.EnumChecks;

import data.model.Sec;

import drawing.Drawing;

public final class SamplesDesc {

    /**
     * Two channels at 44100 with depth code 2 (16 bits) give 16 / 8 * 2 = 4 bytes per frame.
     */
    public static final SamplesDesc DEFAULT = new SamplesDesc(2, 44100, 2);

    public final int channels;

    public final int rate;
    public final int depth;

    // Bytes taken by one frame across all channels.
    public final int bytesPerFrame;

    public final double frameDuration;

    // The same two values under the names the audio chain reads.
    public final int frameSize;
    public final double sampleDuration;

    public SamplesDesc(int channels, int rate, int depth) {
        EnumChecks.checkNotNull(depth, "depth");
        this.channels = channels;
        this.rate = rate;
        this.depth = depth;
        // An unknown depth code throws here through bitsPerSample. Bits are divided by 8 before
        // multiplying, which is exact for 8, 16 and 32.
        this.bytesPerFrame = AudioUtils.bitsPerSample(depth) / 8 * channels;
        Sec.Companion companion = Sec.Companion;
        // This is floating division, so a rate of 0 gives Infinity instead of throwing; a rate of
        // 44100 gives about 0.0000227 s.
        this.frameDuration = 1.0d / rate;
        this.frameSize = this.bytesPerFrame;
        this.sampleDuration = this.frameDuration;
    }

    /**
     * Each set mask bit keeps the source's value: 1 for channels, 2 for rate, 4 for depth. For
     * example, copy(d, 1, 0, 0, 6) keeps d's rate and depth and sets one channel.
     */
    public static SamplesDesc copy(SamplesDesc samplesDesc, int channels, int rate, int depth, int mask) {
        if ((mask & 1) != 0) {
            channels = samplesDesc.channels;
        }
        if ((mask & 2) != 0) {
            rate = samplesDesc.rate;
        }
        if ((mask & 4) != 0) {
            depth = samplesDesc.depth;
        }
        EnumChecks.checkNotNull(depth, "depth");
        return new SamplesDesc(channels, rate, depth);
    }

    /**
     * Requires a whole number of frames: with 4 bytes per frame, 4400 bytes give 1100 frames while
     * 4410 throws. Zero channels make bytesPerFrame 0, and the division then throws
     * ArithmeticException.
     */
    public final int frameCount(int bytes) {
        int frames = bytes / this.bytesPerFrame;
        if (!(bytes % this.bytesPerFrame == 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return frames;
    }

    /** frameCount under the name the audio chain calls. */
    public final int bytesToFrames(int bytes) {
        return frameCount(bytes);
    }

    public final int getSampleRate() {
        return this.rate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SamplesDesc)) {
            return false;
        }
        SamplesDesc samplesDesc = (SamplesDesc) o;
        if (this.channels != samplesDesc.channels) {
            return false;
        }
        return this.rate == samplesDesc.rate && this.depth == samplesDesc.depth;
    }

    @Override
    public final int hashCode() {
        return Drawing.hashOf(this.depth) + (((this.channels * 31) + this.rate) * 31);
    }

    @Override
    public final String toString() {
        return "SamplesDesc(channels=" + this.channels + ", rate=" + this.rate + ", depth=" + AudioUtils.pcmFormatName(this.depth) + ")";
    }
}
