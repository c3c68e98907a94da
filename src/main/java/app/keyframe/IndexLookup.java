/*
 * Describes where a frame falls relative to a FrameValues list, as returned by
 * KeyframesKt.findSegment and consumed by valueAt and insertKeyframe. The frame can be before the
 * first key, after the last, exactly on the key at index, or strictly between two neighbouring
 * keys. Before and After carry no data and are compared against their INSTANCE. Exact and Between
 * are compared by their indices.
 */
package app.keyframe;

public interface IndexLookup {

    public static final class After implements IndexLookup {
        public static final After INSTANCE = new After();
    }

    public static final class Before implements IndexLookup {
        public static final Before INSTANCE = new Before();
    }

    public static final class Exact implements IndexLookup {
        public final int index;

        public Exact(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Exact)) {
                return false;
            }
            return this.index == ((Exact) obj).index;
        }

        @Override
        public int hashCode() {
            return this.index;
        }

        @Override
        public String toString() {
            return "Exact(index=" + this.index + ')';
        }
    }

    public static final class Between implements IndexLookup {
        /**
         * In every Between that findSegment creates, nextIndex is prevIndex + 1; insertKeyframe
         * puts a new key at nextIndex.
         */
        public final int prevIndex;
        public final int nextIndex;

        public Between(int prevIndex, int nextIndex) {
            this.prevIndex = prevIndex;
            this.nextIndex = nextIndex;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Between)) {
                return false;
            }
            Between between = (Between) obj;
            return this.prevIndex == between.prevIndex && this.nextIndex == between.nextIndex;
        }

        @Override
        public int hashCode() {
            // For example, (2, 3) hashes to 65.
            return (this.prevIndex * 31) + this.nextIndex;
        }

        @Override
        public String toString() {
            return "PrevNext(prevIndex=" + this.prevIndex + ", nextIndex=" + this.nextIndex + ')';
        }
    }
}
