package app.render3;

import app.frames.FrameMapping;

public interface SequencerState {
    void setDragging(boolean dragging);

    FrameMapping getSelection();

    void setSelection(FrameMapping mapping);

    /**
     * The sequencer's fraction of the total height, not a pixel width.
     */
    float getWidth();

    void setWidth(float width);

    float getOffset();

    void setOffset(float offset);

    boolean isDragging();
}
