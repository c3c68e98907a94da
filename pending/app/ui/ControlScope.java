package app.ui;

import app.flags.PopupScope;

/**
 * One receiver that serves as both PopupScope and m.b2_2.
 */
public interface ControlScope extends PopupScope, m.b2_2 {
}
