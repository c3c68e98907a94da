package app.props;

import app.layer.items.BooleanModeLambda;
import app.layer.items.ItemSelectLambda;
import app.layer.items.NestedFramesWorker;
import app.teldeza.animation.EditableValue;
import app.scene.EditorSettings;
import data.model.FrameRange;

/**
 * What the timeline panel shows and sets (app.layer.items.TimelinePropsProvider): the current
 * scene's frame, length and keyframed frames, the project's frame rate and time units, auto-animate,
 * and the playback range. It is the sheet's {@link EditorSettings} (TimelineSection, the film strip):
 * the same members under the names those callers use, matched by type in the order both list them.
 */
public interface TimelineProps extends EditorSettings {
    void openSettings();

    BooleanModeLambda getRangeToggle();

    EditableValue getFps();

    int getCurrentFrame();

    void seekTo(int frame);

    EditableValue getLength();

    boolean isRangeEnabled();

    NestedFramesWorker getFrameLoader();

    EditableValue getAutoAnimate();

    FrameRange getDefaultRange();

    ItemSelectLambda getRangeSetter();

    EditableValue getUnits();

    Integer getSecondsFps();

    @Override
    default FrameRange getMetadata() {
        return getDefaultRange();
    }

    @Override
    default ItemSelectLambda getMode() {
        return getRangeSetter();
    }

    @Override
    default EditableValue getScale() {
        return getFps();
    }

    @Override
    default BooleanModeLambda getAnchor() {
        return getRangeToggle();
    }

    @Override
    default EditableValue getBorder() {
        return getLength();
    }

    @Override
    default boolean isLocked() {
        return isRangeEnabled();
    }

    @Override
    default EditableValue getFill() {
        return getAutoAnimate();
    }

    @Override
    default NestedFramesWorker getFramesWorker() {
        return getFrameLoader();
    }

    @Override
    default int getSize() {
        return getCurrentFrame();
    }

    @Override
    default void setIndex(int frame) {
        seekTo(frame);
    }

    @Override
    default Integer getValue() {
        return getSecondsFps();
    }

    /** The timeline's settings button (TimelineSection's Sequencer): {@link #openSettings()}. */
    @Override
    default void reset() {
        openSettings();
    }
}
