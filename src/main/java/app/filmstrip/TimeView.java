/*
 * Holds a timeline position and its settings in five final fields, with equality, hashing and text
 * form built from all of them. Two views are equal only when frame, fps, mapping, length and
 * playback all match, and hashCode mixes the same fields, so equal views hash alike.
 */
package app.filmstrip;

import data.model.Frame;
import app.frames.FrameMapping;
import kotlin.jvm.internal.Intrinsics;
import util.Strings;

/**
 * Timeline snapshot: current frame, fps, frame mapping, length and playback flag.
 */
public final class TimeView {
    public final int frame;
    public final Integer fps;
    public final FrameMapping mapping;
    public final int length;
    public final boolean playback;

    public TimeView(int frame, Integer fps, FrameMapping mapping, int length, boolean playback) {
        // mapping must not be null; fps may be null.
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        this.frame = frame;
        this.fps = fps;
        this.mapping = mapping;
        this.length = length;
        this.playback = playback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeView)) {
            return false;
        }
        TimeView other = (TimeView) o;
        int frame = other.frame;
        Frame.FrameCompanion companion = Frame.Companion;
        if (this.frame != frame) {
            return false;
        }
        // areEqual counts two null fps values as equal.
        if (!Intrinsics.areEqual(fps, other.fps)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapping, other.mapping)) {
            return false;
        }
        if (length != other.length) {
            return false;
        }
        return playback == other.playback;
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("TimeView(frame=").append((Object) Frame.toString(frame)).append(", fps=")
                .append(fps).append(", mapping=").append(mapping).append(", length=").append(length).append(", playback="), playback, ')');
    }

    @Override
    public final int hashCode() {
        Frame.FrameCompanion companion = Frame.Companion;
        // Each field is folded in by multiplying by 31: frame 2 with a null fps gives 62, then
        // 1922, before mapping is added; a null fps adds 0.
        int result = frame * 31;
        Integer fps = this.fps;
        int withFps = (result + (fps == null ? 0 : fps.hashCode())) * 31;
        int withLength = ((mapping.hashCode() + withFps) * 31 + length) * 31;
        int playback = this.playback ? 1 : 0;
        // playback adds 1 when true and 0 when false.
        return withLength + (playback != 0 ? 1 : playback);
    }
}
