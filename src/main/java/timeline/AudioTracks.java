/*
 * Immutable description of an audio timeline: a double length and a list of tracks, each holding a
 * list of clips. A clip places an asset's content at a start time, with a length, an offset into
 * the content and an id, and its end is computed once in the constructor. Every level compares by
 * value, with Sec and Id helpers for the length and the id.
 */
package timeline;

import data.model.Id;
import data.model.LocalAsset;
import data.model.Sec;


import jvm.Intrinsics;

import java.util.ArrayList;
import java.util.List;


public final class AudioTracks {
    public final double length;

    public final List<Track> tracks;

    @Override
    public final String toString() {
        // The length is formatted by Sec.describe, not printed as a raw double.
        return "AudioTracks(length=" + Sec.describe(this.length) + ", tracks=" + this.tracks + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes the length through Sec.hashOf, multiplies it by 31, and adds the tracks hash,
        // matching Sec.isEqual in equals.
        return this.tracks.hashCode() + (Sec.hashOf(this.length) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioTracks)) {
            return false;
        }
        AudioTracks other = (AudioTracks) obj;
        return Sec.isEqual(this.length, other.length) && Intrinsics.areEqual(this.tracks, other.tracks);
    }

    public static final class Track {
        public final java.util.List<Clip> clips;

        public final String toString() {
            return "Track(clips=" + this.clips + ")";
        }

        public final int hashCode() {
            return this.clips.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Track)) {
                return false;
            }
            return Intrinsics.areEqual(this.clips, ((Track) obj).clips);
        }

        public Track(java.util.List<Clip> list) {
            this.clips = list;
        }
    }

    public static final class Clip {

        /**
         * Length of the clip on the timeline; together with from it gives end.
         */
        public final long clipLength;

        public final long contentOffset;

        /**
         * Derived from from plus clipLength, so it is left out of equals and hashCode; a sum past
         * Long.MAX_VALUE wraps to a negative value.
         */
        public final long end;

        public final long from;

        public final long id;

        public final LocalAsset location;

        public final String toString() {
            // Each time is written in the MSec(value=...) form through ms, and the id through
            // Id.toStringImpl.
            StringBuilder builder = new StringBuilder("Clip(from=").append(ms(this.from)).append(", length=")
                    .append(ms(this.clipLength)).append(", contentOff=").append(ms(this.contentOffset))
                    .append(", location=").append(this.location).append(", id=");
            return builder.append(Id.toStringImpl(this.id)).append(')').toString();
        }

        public final int hashCode() {
            long j = this.from;
            // Folds from, clipLength, contentOffset, location and id in that order with multiplier
            // 31, the same fields that equals checks.
            int iHashCode = ((Long.hashCode(this.clipLength) + (Long.hashCode(j) * 31)) * 31) + Long.hashCode(this.contentOffset);
            return Id.hashCodeImpl(this.id) + ((this.location.hashCode() + (iHashCode * 31)) * 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Clip)) {
                return false;
            }
            Clip clip = (Clip) obj;
            // The three long fields are checked first, then the location with areEqual and the id
            // with Id.equalsImpl0.
            if (!(this.from == clip.from)) {
                return false;
            }
            if (!(this.clipLength == clip.clipLength)) {
                return false;
            }
            if (!(this.contentOffset == clip.contentOffset)) {
                return false;
            }
            return Intrinsics.areEqual(this.location, clip.location) && Id.equalsImpl0(this.id, clip.id);
        }

        /** A time in milliseconds as app.binding.Milliseconds writes it. */
        private static String ms(long value) {
            return "MSec(value=" + value + ")";
        }

        /**
         * The arguments are from, length, content offset, location and id; for example from 1000
         * and length 500 give end 1500.
         */
        public Clip(long j, long j2, long j3, LocalAsset localAsset, long j4) {
            Intrinsics.checkNotNullParameter(localAsset, "location");
            this.from = j;
            this.clipLength = j2;
            this.contentOffset = j3;
            this.location = localAsset;
            this.id = j4;
            this.end = j + j2;
        }
    }

    /**
     * Keeps the given list itself as tracks, typed as List<Track>, with no copy or null check.
     */
    public AudioTracks(double d, ArrayList list) {
        this.length = d;
        this.tracks = list;
    }

    /**
     * Calling this constructor always throws NullPointerException, since throw null throws that
     * exception.
     */
    public AudioTracks() {
        throw null;
    }
}
