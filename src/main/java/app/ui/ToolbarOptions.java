package app.ui;

import app.editor.ToolMode;
import app.editor.ToolType;
import java.util.Iterator;
import java.util.List;

/**
 * Written from its callers (ToolbarKt's ToolRow and ModeRow): the tools and tool modes the
 * toolbar offers, in order, each with its icon id. The icons' art is not part of the program, so
 * the ids are this table's own (AppIcon draws each id as a placeholder shape).
 */
public final class ToolbarOptions {
    private static final long TOOL_ICONS = 400L;
    private static final long MODE_ICONS = 420L;

    /** The canvas tools, in ToolType's order. */
    public static final OptionSet<ToolType> tools = new OptionSet<>(ToolType.all, TOOL_ICONS);
    /** The tool modes, in ToolMode's order. */
    public static final OptionSet<ToolMode> modes = new OptionSet<>(List.of(ToolMode.values()), MODE_ICONS);

    private ToolbarOptions() {
    }

    public static final class OptionSet<E extends Enum<E>> implements Iterable<E> {
        private final List<E> options;
        private final long firstIcon;

        OptionSet(List<E> options, long firstIcon) {
            this.options = options;
            this.firstIcon = firstIcon;
        }

        /** The icon id of one option. */
        public long iconOf(E option) {
            return firstIcon + option.ordinal();
        }

        @Override
        public Iterator<E> iterator() {
            return options.iterator();
        }
    }
}
