package app.editor.tool;

import app.editor.ToolMode;
import i6.Function0;
import x5.Pair;

import java.util.List;

/**
 * Adds tool modes, each paired with a condition returning Boolean.
 */
public interface ConditionalActionSource extends StateSource {
    List<Pair<ToolMode, Function0<Boolean>>> conditionalActions();
}
