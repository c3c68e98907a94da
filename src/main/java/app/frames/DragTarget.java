/*
 * What a timeline drag moves: the whole view, or the playhead.
 */
package app.frames;

public enum DragTarget {
    All, Frame
}
