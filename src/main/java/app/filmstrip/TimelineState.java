/*
 * Contract for sending depth, offset and scale values and for holding a palette and a DragTarget.
 */
package app.filmstrip;

import app.frames.DragTarget;

public interface TimelineState {
    void dispatchDepth(float f);

    void dispatchOffset(float f, float f2);

    void dispatchScale(float f);

    o0.e_2 getPalette();

    DragTarget getTimeInfo();

    void setPalette(o0.e_2 palette);

    void setTimeInfo(DragTarget dragTarget);
}
