/*
 * A single shared predicate that tells whether an audio result's request is the SequencerClip
 * constant. showTrackEditor passes INSTANCE to collectFiltered as the filter in front of
 * AddPickedAudio.
 */
package app.render3;

import j6.Intrinsics;
import j6.Lambda;
import kotlin.jvm.functions.Function1;

import app.lanvetro.AudioResult;
import app.lanvetro.AudioRequest;

public final class ClipTypeFilter extends Lambda implements Function1 {

    public static final ClipTypeFilter INSTANCE;
    static {
        ClipTypeFilter clipTypeFilter = new ClipTypeFilter();
        INSTANCE = clipTypeFilter;
    }

    public ClipTypeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AudioResult audioResult = (AudioResult) object;
        Intrinsics.checkNotNullParameter(audioResult, "it");
        AudioRequest sequencerClip = AudioRequest.SequencerClip;
        // The comparison uses identity (==), not equals, so it matches only the exact
        // SequencerClip object.
        return audioResult.request == sequencerClip;
    }
}
