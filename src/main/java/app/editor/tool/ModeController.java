package app.editor.tool;

import app.editor.ToolMode;

import java.util.Arrays;
import java.util.List;

/** A tool's state that always offers the same modes, picked under the given rules. */
public final class ModeController implements ShapeTypeSource {
    public final ShapeSelectionRules rules;
    public final List<ToolMode> modes;

    public ModeController(ShapeSelectionRules rules, ToolMode[] modes) {
        this.rules = rules;
        this.modes = Arrays.asList(modes);
    }

    @Override
    public List<ToolMode> getShapeTypes() {
        return modes;
    }

    @Override
    public ShapeSelectionRules currentState() {
        return rules;
    }
}
