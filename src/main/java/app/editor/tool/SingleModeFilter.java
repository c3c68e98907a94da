/*
 * Selection rules that allow one mode at a time. Toggling replaces the whole set with the newly
 * picked mode, and filtering an empty set falls back to the configured mode.
 */
package app.editor.tool;

import app.editor.ToolMode;
import app.util.Sequence;

import java.util.Set;

public final class SingleModeFilter implements ShapeSelectionRules {
    public SingleModeFilter(ToolMode mode) {
        this.mode = mode;
    }

    @Override
    public final Set<ToolMode> filterShapes(Set<? extends ToolMode> modes) {
        return modes.isEmpty() ? Sequence.setOf(mode) : (Set<ToolMode>) modes;
    }

    @Override
    public final Set<ToolMode> toggleShape(Set<? extends ToolMode> current, ToolMode next) {
        return Sequence.setOf(next);
    }

    public final ToolMode mode;
}
