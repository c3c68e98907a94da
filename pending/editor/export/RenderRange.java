package editor.export;

import p6.i_2;

/**
 * Start and end times plus pixel width and height of a render area.
 */
public interface RenderRange {
    i_2 getStartTime();

    i_2 getEndTime();

    int getWidth();

    int getHeight();
}
