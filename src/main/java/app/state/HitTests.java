package app.state;

import app.editor.ToolMode;
import app.editor.tool.ShapeSelectionRules;
import app.editor.tool.StateSource;
import data.model.Lock;
import kotlin.collections.builders.ListBuilder;

import java.util.Set;

/**
 * The ruler layer's helpers: IDLE is the state of a tool that offers no modes (its mode rules keep
 * whatever set they are given).
 */
public final class HitTests implements StateSource, ShapeSelectionRules {
    public static final HitTests IDLE = new HitTests();

    private HitTests() {
    }

    @Override
    public ShapeSelectionRules currentState() {
        return this;
    }

    @Override
    public Set<ToolMode> filterShapes(Set<? extends ToolMode> modes) {
        return (Set<ToolMode>) modes;
    }

    @Override
    public Set<ToolMode> toggleShape(Set<? extends ToolMode> current, ToolMode next) {
        return (Set<ToolMode>) current;
    }

    /** The value a Lock holds (a world's size). */
    public static Object first(Lock<?> lock) {
        return lock.value;
    }

    /** Ends the building of a list; its elements stay readable. */
    public static void freeze(ListBuilder<?> builder) {
        builder.build();
    }
}
