package app.editor.tool;

import app.editor.ToolMode;

import java.util.LinkedHashSet;
import java.util.Set;

/** Rules for modes that are each on or off on their own: picking a mode turns it on or off, and any set is kept. */
public final class ToggleModeRules implements ShapeSelectionRules {
    @Override
    public Set<ToolMode> filterShapes(Set<? extends ToolMode> modes) {
        return (Set<ToolMode>) modes;
    }

    @Override
    public Set<ToolMode> toggleShape(Set<? extends ToolMode> current, ToolMode next) {
        Set<ToolMode> modes = new LinkedHashSet<>(current);
        if (!modes.remove(next)) {
            modes.add(next);
        }
        return modes;
    }
}
