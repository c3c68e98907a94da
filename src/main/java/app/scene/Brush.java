package app.scene;

import app.props.PropsState;

/**
 * A handle that opens a popup of options where it stands (EditorScreens.PropsDialog shows it as
 * PropsPopup at its position; closing the popup closes the handle).
 */
public interface Brush extends Handle, PropsState {
}
