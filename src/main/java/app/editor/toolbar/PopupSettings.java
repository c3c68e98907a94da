package app.editor.toolbar;

import app.frames.FrameMapping;
import app.input.ItemKind;

/**
 * Popup configuration. Animation style can be set but has no getter.
 */
public interface
PopupSettings {
    FrameMapping getAnchor();

    ItemKind getTheme();

    String getTitle();

    int getGravity();

    boolean isCancelable();

    boolean isFocusable();

    boolean isVisible();

    void setAnchor(FrameMapping anchor);

    void setTheme(ItemKind theme);

    void setTitle(String title);

    void setAnimationStyle(int i8);

    void setCancelable(boolean z7);

    void setFocusable(boolean z7);

    void setVisible(boolean z7);

    /** EditorContent's name for the sheet's paging flag: the `visible` state ToolStateImpl's isFocusable reads. */
    default boolean isPaging() {
        return isFocusable();
    }

    /** EditorContent's name for setting that flag (CloseSheet turns it off): ToolStateImpl's setVisible. */
    default void setPaging(boolean paging) {
        setVisible(paging);
    }

    /** The sheet's tools' name (TimelineSection) for whether the keyframe timeline shows: the panel flag setFocusable sets and isVisible reads. */
    default boolean isTimelineVisible() {
        return isVisible();
    }

    /**
     * The tools' and the overlay page's name (TimelinePlusAction, HideAction) for showing the film
     * strip's overlay page (the animation page's TabsPager shows it while isTimelineVisible): the
     * panel flag setFocusable sets.
     */
    default void setOverlayVisible(boolean visible) {
        setFocusable(visible);
    }

    /** EditorContent's name for the pager's page: the index setAnimationStyle selects and getGravity reads. */

    default int getPageIndex() {
        return getGravity();
    }
}
