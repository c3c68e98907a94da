package popup;

/** A popup that can be opened (the long-click of a template card shows its menu). */
public interface PopupHost {
    void show();
}
