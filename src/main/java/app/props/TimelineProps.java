package app.props;

import app.layer.items.BooleanModeLambda;
import app.layer.items.ItemSelectLambda;
import app.layer.items.NestedFramesWorker;
import app.teldeza.animation.EditableValue;
import data.model.FrameRange;

/**
 * What the timeline panel shows and sets (app.layer.items.TimelinePropsProvider): the current
 * scene's frame, length and keyframed frames, the project's frame rate and time units, auto-animate,
 * and the playback range.
 */
public interface TimelineProps {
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
}
