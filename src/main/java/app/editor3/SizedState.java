package app.editor3;

/**
 * A sequencer panel entry that reports its width and height in whole units.
 */
public interface SizedState extends Clip.Range2 {

    int getWidth();

    int getHeight();

    /** The first frame (getWidth) under the name the timeline's label reads it by. */
    default int getStart() {
        return getWidth();
    }

    /** The end frame (getHeight) under the name the timeline's label reads it by. */
    default int getEnd() {
        return getHeight();
    }
}
