package app.teldeza.animation;

import data.model.Easing;
import data.model.Frame;

/**
 * A track's keyframes by position, as the timeline draws and hit-tests them (TimelineScreenKt):
 * {@link IndexedIdList} under the timeline's names.
 */
public interface KeyframeList {
    int size();

    Frame get(int index);

    long idAt(int index);

    /** The easing into the keyframe at {@code index} from the one before it. */
    Easing easingAt(int index);
}
