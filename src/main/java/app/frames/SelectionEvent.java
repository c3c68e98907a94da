/*
 * Two events are sent through the onEasing callback. Frames carries a long position, and its
 * equals, hashCode and toString all go through o0.c_2 helpers. Cleared has no fields and one
 * shared instance, the value EasingAction sends. Because Cleared defines no equals of its own,
 * comparing Cleared values works only by identity with that instance.
 */
package app.frames;

public abstract class SelectionEvent {
    public static final class Frames extends SelectionEvent {
        public final long pos;

        public Frames(long pos) {
            this.pos = pos;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof Frames))
                return false;
            var frames = (Frames)o;
            return o0.c_2.b(pos, frames.pos);
        }

        @Override
        public int hashCode() {
            return o0.c_2.f(pos);
        }

        @Override
        public String toString() {
            return "Frames(pos=" + o0.c_2.j(pos) + ")";
        }
    }
    /**
     * Sent by the "Easing" menu entry.
     */
    public static final class Cleared extends SelectionEvent {
        public static final Cleared instance = new Cleared();
    }
}
