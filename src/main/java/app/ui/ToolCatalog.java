package app.ui;

import app.brush.ToolMode;
import java.util.List;

/**
 * The mask brush's tools as its picker lists them (EditorComposables.PropsList): the modes in
 * ToolMode's order, each with an icon id of this table's own (AppIcon draws each id as a
 * placeholder shape).
 */
public final class ToolCatalog {
    private static final long FIRST_ICON = 460L;

    public final Options options = new Options(List.of(ToolMode.values()));

    public long iconOf(ToolMode mode) {
        return FIRST_ICON + mode.ordinal();
    }

    public static final class Options {
        public final List<ToolMode> tools;

        Options(List<ToolMode> tools) {
            this.tools = tools;
        }
    }
}
