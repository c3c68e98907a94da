package app.brush;

import app.teldeza.animation.EditableValue;

/**
 * Supplies an option that may be absent (null) for the current state.
 */
public interface ToolOptionsProvider {
    /**
     * Returns null when the option does not apply to the current state.
     */
    public abstract EditableValue optionalOptions();
}
