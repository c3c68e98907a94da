package app.flags;

/**
 * A popup state that can also be opened by calling show.
 */
public interface DismissablePopupState extends PopupState {
    void show();
}
