/*
 * A state source that also lists tool modes, each paired with a condition returning Boolean.
 */
package app.editor.tool;

import app.editor.ToolMode;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

import java.util.List;

public interface ConditionalActionSource extends StateSource {
    List<Pair<ToolMode, Function0<Boolean>>> conditionalActions();
}
