package app.ui.resize;

/**
 * Adds renderContent to m.t_2. OverlayScopeImpl is the scope that ControlsOverlay hands to its
 * content.
 */
public interface OverlayScope extends m.t_2 {
    void renderContent(boolean visible, g0.a_2 content, z.i_2 composer, int changed);
}
