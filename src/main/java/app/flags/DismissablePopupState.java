package app.flags;

/**
 * A popup state that can also be opened by calling show.
 */
public interface DismissablePopupState extends PopupState {
    void show();

    /** Shows the popup when hidden, closes it when shown (the sequencer's add button). */
    default void toggle() {
        if (isShown()) {
            close();
        } else {
            show();
        }
    }
}
