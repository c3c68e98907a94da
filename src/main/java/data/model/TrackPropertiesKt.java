/*
 * Sets up Lazy values from the Track id and clips factories during class initialization, and
 * offers typed getters on the Track companion that null-check the receiver and cast each Lazy's
 * value to a Lens. withClips extends a given ChainedLens with the clips lens through
 * ChainedLens.compose, and clipsOf forwards to withClips unchanged.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.lens.ChainedLens;
import app.lens.Lens;
import org.jetbrains.annotations.NotNull;

public final class TrackPropertiesKt {
    public static final Lazy idProperty$delegate = a3.d_2.j0(3, TrackIdFactory.INSTANCE);
    public static final Lazy clipsProperty$delegate = a3.d_2.j0(3, TrackClipsFactory.INSTANCE);

    @NotNull
    public static final Lens<Track, Id> getIdProperty(@NotNull Track.TrackCompanion $this$idProperty) {
        Intrinsics.checkNotNullParameter($this$idProperty, "<this>");
        return (Lens)idProperty$delegate.getValue();
    }

    @NotNull
    public static final Lens<Track, List<Clip>> getClipsProperty(@NotNull Track.TrackCompanion $this$clipsProperty) {
        Intrinsics.checkNotNullParameter($this$clipsProperty, "<this>");
        return (Lens)clipsProperty$delegate.getValue();
    }

    @NotNull
    public static final ChainedLens withClips(@NotNull ChainedLens $this$withClips) {
        // Reaches the clips lens through getClipsProperty with Track.Companion, so it reads the
        // same Lazy as direct callers of the getter.
        return ChainedLens.compose($this$withClips, (Lens)getClipsProperty(Track.Companion));
    }

    /** withClips under the name the sequencer's reducer calls. */
    public static ChainedLens clipsOf(ChainedLens lens) {
        return withClips(lens);
    }
}
