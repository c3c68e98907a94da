/*
 * Supplies a fixed list of tool modes, each paired with a Boolean check, together with the rules
 * object; RulerLayer.syncModes keeps only the modes whose check returns true.
 */
package app.editor.tool;

import app.editor.ToolMode;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class FilteredModeSource implements ConditionalActionSource {
    public FilteredModeSource(SingleModeFilter combiner, Pair<ToolMode, Function0<Boolean>>[] filters) {
        this.combiner = combiner;
        // The array becomes a list once, here; conditionalActions returns that same list on every
        // call.
        this.filters = ArraysKt.toList(filters);
    }

    @Override
    public final List<Pair<ToolMode, Function0<Boolean>>> conditionalActions() {
        return filters;
    }

    @Override
    public final ShapeSelectionRules currentState() {
        return combiner;
    }

    public final ShapeSelectionRules combiner;
    public final List<Pair<ToolMode, Function0<Boolean>>> filters;
}
