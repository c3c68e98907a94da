/*
 * Render area given as start and end IntRanges plus a width and height.
 */
package editor.export;

import kotlin.ranges.IntRange;

public interface RenderRange {
    IntRange getStartTime();

    IntRange getEndTime();

    int getWidth();

    int getHeight();
}
