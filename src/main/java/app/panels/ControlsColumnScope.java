package app.panels;

/**
 * The scope of the animation page's controls column (AnimationControls, in Panels.ControlsColumn;
 * in no file): the controls column's scope, {@code app.ui.resize.ControlsColumnScope}, extends it.
 */
public interface ControlsColumnScope extends m.t_2 {
}
