package app.teldeza.animation;

import data.model.Easing;
import data.model.FrameRange;
import data.model.Id;

import java.util.Set;

/**
 * A track's keyframes as the timeline reads them by id (TimelineScreenKt, from
 * {@link Animator#getKeyframes()}): {@link IndexedIdList} under the timeline's names.
 */
public interface KeyframeTrack extends KeyframeList {
    /** The frames from the first to the last of the keyframes of {@code ids}. */
    FrameRange rangeOf(Set<Id> ids);

    /** The easing the keyframes of {@code ids} share, or null. */
    Easing easingOf(Set<Id> ids);

    boolean containsId(long id);
}
