package app.frames;

/**
 * Lets content be registered through a modifier and draws the registered
 * content in an overlay.
 */
public interface SelectionOverlay {
    /**
     * Returns the modifier extended so that content is registered for the overlay.
     */
    androidx.compose.ui.Modifier applyTo(androidx.compose.ui.Modifier modifier, g0.a_2 content);
    void renderOverlay(androidx.compose.ui.Modifier modifier, z.i_2 ctx);

    /** The film strip's rows' name for {@link #applyTo} (SettingsItemView: a row's track, a header's marks). */
    default androidx.compose.ui.Modifier withOverlay(androidx.compose.ui.Modifier modifier, g0.a_2 content) {
        return applyTo(modifier, content);
    }
}
