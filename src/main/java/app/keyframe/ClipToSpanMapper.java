/*
 * Maps an AudioClip to an AudioTracks.Clip by clamping its range to a limit and converting
 * positions from units of the given rate into milliseconds.
 */
package app.keyframe;

import data.model.AudioClip;
import data.model.Clip;
import data.model.LocalAsset;
import data.model.RangeUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timeline.AudioTracks;

public final class ClipToSpanMapper extends Lambda<AudioTracks.Clip> implements Function1<AudioClip, AudioTracks.Clip> {
    public final int sampleLimit;
    public final int sampleRate;

    public ClipToSpanMapper(int i, int i2) {
        super(1);
        this.sampleLimit = i;
        this.sampleRate = i2;
    }

    @Override
    public final AudioTracks.Clip invoke(AudioClip audioClip) {
        Clip.ClipData clipData = audioClip.data;
        int first = clipData.range.first;
        int limit = this.sampleLimit;
        // Both ends are clamped to sampleLimit. Take first=48, exclusive end 96, limit 72 and rate
        // 24: the start becomes 2000 ms and the length (72-48)/24 = 1000 ms. A clip starting at or
        // past the limit gets length 0.
        int coercedMax = Math.min(first, limit);
        int exclusiveEnd = Math.min(RangeUtilsKt.exclusiveEnd(clipData.range), limit);
        double rate = this.sampleRate;
        // The clip's start offset is in seconds, so multiplying by 1000 gives milliseconds.
        long millis = (long) (audioClip.start * 1000.0);
        LocalAsset asset = audioClip.res.res.location;
        long id = clipData.id;
        return new AudioTracks.Clip((long) (coercedMax / rate * 1000.0), (long) ((exclusiveEnd - coercedMax) / rate * 1000.0), millis, asset, id);
    }
}
