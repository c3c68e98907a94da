package app.ui;

import app.brush.ToolMode;

/** The mask brush's tool catalog and each tool's name (the controls column's titles). */
public final class ToolOptions {
    public static final ToolCatalog catalog = new ToolCatalog();

    private ToolOptions() {
    }

    /** The tool's name as its panel's title shows it: the mode's own name (Erase, Restore, Region). */
    public static String displayName(ToolMode mode) {
        return mode.name();
    }
}
