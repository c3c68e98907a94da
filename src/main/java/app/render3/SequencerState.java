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

    /** The frame-to-x mapping under the name the timeline reads it by. */
    default FrameMapping getLayout() {
        return getSelection();
    }

    default void setLayout(FrameMapping layout) {
        setSelection(layout);
    }

    /** The vertical scroll of the track rows under the name the timeline reads it by. */
    default float getScroll() {
        return getOffset();
    }

    default void setScroll(float scroll) {
        setOffset(scroll);
    }

    /** The screen's names (EditorScreensKt): the settings dialog's shown flag is the dragging flag. */
    default boolean getShowSettings() {
        return isDragging();
    }

    default void setShowSettings(boolean shown) {
        setDragging(shown);
    }

    /** The tracks' share of the screen's height (getWidth). */
    default float getSplit() {
        return getWidth();
    }
}
