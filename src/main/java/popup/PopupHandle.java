package popup;

import app.flags.DismissablePopupState;

/** A popup its owner opens with show (app.flags.PopupHandle extends it). */
public interface PopupHandle extends DismissablePopupState, PopupHost {
}
