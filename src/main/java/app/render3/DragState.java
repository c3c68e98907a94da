/*
 * Models the drag modes DragController switches between: three stateless singletons for the idle,
 * playhead and empty cases, and three ActiveDrag value classes. The value classes record which
 * clip is grabbed and the pixel offset between the pointer and the grabbed edge or start. Code
 * tells the cases apart by singleton comparisons or instanceof checks. The value classes implement
 * equals, hashCode and toString, so two drags with equal fields compare equal.
 */
package app.render3;

public interface DragState {
    /**
     * DragController sets this when the drag begins outside every area, or in the track area with
     * no clip under the point.
     */
    final class EmptyState implements DragState {
        public static final EmptyState INSTANCE;

        static {
            INSTANCE = new EmptyState();
        }
    }
    /**
     * DragController sets this when the gesture begins inside the hit region; its drag then feeds
     * the timeline's setZoom.
     */
    final class IdleState implements DragState {
        public static final IdleState INSTANCE;

        static {
            INSTANCE = new IdleState();
        }
    }
    /**
     * DragController sets this when the gesture begins in the start area; its drag moves the
     * playhead through onPlayheadMove.
     */
    final class PlayheadState implements DragState {
        public static final PlayheadState INSTANCE;

        static {
            INSTANCE = new PlayheadState();
        }
    }

    /**
     * Groups the drags that edit a clip; DragController calls onChange.begin for any of them.
     */
    interface ActiveDrag extends DragState {

        /**
         * Resizes by the end. DragController passes the clip's getStartTime() as clipId and endPx
         * minus the tap as offset, which is between zero and the edge width.
         */
        final class EndEdge implements ActiveDrag {
            public final long clipId;
            public final int trackIndex;
            public final int clipIndex;
            public final float offset;

            public EndEdge(long clipId, int trackIdx, int clipIdx, float tempOff) {
                this.clipId = clipId;
                this.trackIndex = trackIdx;
                this.clipIndex = clipIdx;
                this.offset = tempOff;
            }

            @Override
            public String toString() {
                String str1 = data.model.Id.toString_impl(this.clipId);
                return c1.c0_2.g(new StringBuilder("End(id=").append(str1).append(", track=")
                        .append(trackIndex).append(", clip=").append(clipIndex).append(", off="), offset, ')');
            }

            /**
             * Float.compare treats NaN offsets as equal to each other and 0.0 as different from
             * -0.0, matching the floatToIntBits used in hashCode, so equal objects hash alike.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof EndEdge other)) return false;
                if (!data.model.Id.equals_impl0(this.clipId, other.clipId)) return false;
                if (this.trackIndex != other.trackIndex) return false;
                if (this.clipIndex != other.clipIndex) return false;
                return Float.compare(this.offset, other.offset) == 0;
            }

            @Override
            public int hashCode() {
                // Each field is folded in with multiplier 31, in the same order equals checks
                // them.
                long g = this.clipId;
                int h = data.model.Id.hashCode_impl(g);
                h = h * 31 + this.trackIndex;
                h = h * 31 + this.clipIndex;
                h = h * 31 + Float.floatToIntBits(this.offset);
                return h;
            }
        }

        /**
         * Moves a whole clip. It holds no indices because DragController inserts the clip by
         * clipId at the frame and track under the pointer.
         */
        final class SelectAll implements ActiveDrag {
            public final long clipId;
            public final float offset;

            public SelectAll(long clipId, float tempOff) {
                this.clipId = clipId;
                this.offset = tempOff;
            }

            @Override
            public String toString() {
                String str1 = data.model.Id.toString_impl(this.clipId);
                return c1.c0_2.g(new StringBuilder("All(id=").append(str1).append(", off="), offset, ')');
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SelectAll other)) return false;
                if (!data.model.Id.equals_impl0(this.clipId, other.clipId)) return false;
                return Float.compare(this.offset, other.offset) == 0;
            }

            @Override
            public int hashCode() {
                long g = this.clipId;
                int h = data.model.Id.hashCode_impl(g) * 31;
                h = h + Float.floatToIntBits(this.offset);
                return h;
            }
        }

        /**
         * Resizes by the start; the offset is startPx minus the tap, so it lies between minus the
         * edge width and zero.
         */
        final class StartEdge implements ActiveDrag {
            public final long clipId;
            public final int trackIndex;
            public final int clipIndex;
            public final float offset;

            public StartEdge(long clipId, int trackIdx, int clipIdx, float tempOff) {
                this.clipId = clipId;
                this.trackIndex = trackIdx;
                this.clipIndex = clipIdx;
                this.offset = tempOff;
            }

            @Override
            public String toString() {
                String str1 = data.model.Id.toString_impl(this.clipId);
                return c1.c0_2.g(new StringBuilder("Start(id=").append(str1).append(", track=")
                        .append(trackIndex).append(", clip=").append(clipIndex).append(", off="), offset, ')');
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // The comparison rules are the same as in EndEdge.equals; an EndEdge with equal
                // fields is still unequal, because the pattern match requires a StartEdge.
                if (!(o instanceof StartEdge other)) return false;
                if (!data.model.Id.equals_impl0(this.clipId, other.clipId)) return false;
                if (this.trackIndex != other.trackIndex) return false;
                if (this.clipIndex != other.clipIndex) return false;
                return Float.compare(this.offset, other.offset) == 0;
            }

            @Override
            public int hashCode() {
                long g = this.clipId;
                int h = data.model.Id.hashCode_impl(g);
                h = h * 31 + this.trackIndex;
                h = h * 31 + this.clipIndex;
                h = h * 31 + Float.floatToIntBits(this.offset);
                return h;
            }
        }
    }
}
