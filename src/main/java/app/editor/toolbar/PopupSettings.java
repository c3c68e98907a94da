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
}
