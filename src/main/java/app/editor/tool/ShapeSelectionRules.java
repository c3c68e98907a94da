package app.editor.tool;

import app.editor.ToolMode;

import java.util.Set;

/**
 * A tool's rules for its selected modes: filterShapes settles the set kept when the offered modes
 * change (it may fill an empty set), toggleShape gives the set after a mode is picked.
 */
public interface ShapeSelectionRules {
    Set<ToolMode> filterShapes(Set<? extends ToolMode> modes);

    Set<ToolMode> toggleShape(Set<? extends ToolMode> current, ToolMode next);
}
