/*
 * Supplies a fixed list of tool modes and the rules that filter and toggle them; the array is
 * turned into a list once, and that list is returned on each call.
 */
package app.editor.tool;

import app.editor.ToolMode;
import kotlin.collections.ArraysKt;

import java.util.List;

public final class ModeListSource implements ShapeTypeSource {
    public ModeListSource(ShapeSelectionRules combiner, ToolMode[] modes) {
        this.combiner = combiner;
        this.modes = ArraysKt.toList(modes);
    }

    @Override
    public final ShapeSelectionRules currentState() {
        return combiner;
    }

    @Override
    public final List<ToolMode> getShapeTypes() {
        return modes;
    }

    public final ShapeSelectionRules combiner;
    public final List<ToolMode> modes;
}
