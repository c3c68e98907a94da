package ui;

import app.brush.ToolMode;
import app.ui.ToolOptions;

/** The mask brush tool's name under the name the region panel calls (ToolOptions.displayName). */
public final class ToolLabels {
    private ToolLabels() {
    }

    public static String label(ToolMode mode) {
        return ToolOptions.displayName(mode);
    }
}
