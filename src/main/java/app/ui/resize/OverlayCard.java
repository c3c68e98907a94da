package app.ui.resize;

/** The column scope of a controls card's content (ControlsComposablesKt's guides column): ControlsOverlay's column scope is one. */
public interface OverlayCard extends m.t_2 {
}
