/*
 * Function object that returns a track's clips field as it is held on the track.
 */
package app.keyframe;

import data.model.Clip;
import data.model.Track;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TrackClipsGetter extends Lambda<List<Clip>> implements Function1<Track, List<Clip>> {
    public static final TrackClipsGetter INSTANCE = new TrackClipsGetter();

    public TrackClipsGetter() {
        super(1);
    }

    @Override
    public final List<Clip> invoke(Track it) {
        return it.clips;
    }
}
