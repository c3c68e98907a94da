package app.teldeza.animation;

import data.model.Easing;
import data.model.Id;

import java.util.Set;

/**
 * Selection and edit operations over items, addressed either by id sets or by single positions.
 */
public interface Animator {
    void clearSelection();

    void deselectIds(Set<Id> set);

    IndexedIdList getItems();

    boolean hasSelection();

    void selectIds(Set<Id> set);

    void selectIndex(int index);

    void setEasing(Set<Id> set, Easing easing);

    void setRange(Set<Id> set, int index);

    void toggleIds(Set<Id> set);

    void toggleIndex(int index);

    /** The keyframes as the timeline reads them (TimelineScreenKt): {@link #getItems()}. */
    default KeyframeTrack getKeyframes() {
        return getItems();
    }

    /** Whether copied keyframes wait to be pasted, as the timeline's menu asks (FrameEditor keeps them as its bindings): {@link #hasSelection()}. */
    default boolean hasClipboard() {
        return hasSelection();
    }

    /** The timeline's drag: the keyframes of {@code ids} moved by {@code frames} ({@link #setRange}). */
    default void shiftKeyframes(Set<Id> ids, int frames) {
        setRange(ids, frames);
    }

    /** The easing dialog's pick for the keyframes of {@code ids} ({@link #setEasing}). */
    default void applyEasing(Set<Id> ids, Easing easing) {
        setEasing(ids, easing);
    }
}

