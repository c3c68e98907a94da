/*
 * Keeps only spans with a positive clipLength, which removes the zero-length spans that
 * ClipToSpanMapper produces for clips clamped entirely to the limit.
 */
package app.keyframe;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timeline.AudioTracks;

public final class NonEmptySpanFilter extends Lambda<Boolean> implements Function1<AudioTracks.Clip, Boolean> {
    public static final NonEmptySpanFilter INSTANCE = new NonEmptySpanFilter();

    public NonEmptySpanFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(AudioTracks.Clip it) {
        return Intrinsics.compare(it.clipLength, 0) > 0;
    }
}
