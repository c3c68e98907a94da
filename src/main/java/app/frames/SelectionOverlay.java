package app.frames;

/**
 * Lets content be registered through a modifier and draws the registered
 * content in an overlay.
 */
public interface SelectionOverlay {
    /**
     * Returns the modifier extended so that content is registered for the overlay.
     */
    k0.f_2 applyTo(k0.f_2 modifier, g0.a_2 content);
    void renderOverlay(k0.f_2 modifier, z.i_2 ctx);
}
