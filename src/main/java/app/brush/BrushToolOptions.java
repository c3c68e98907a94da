/*
 * Links the brush tool's editor store to its option controls. Each getter builds a fresh helper
 * bound to this object and its store. optionsFor turns a lens into an EditableValue that holds the
 * lens's current value and uses a PropertySetter for writes. The undo and redo getters return an
 * action only when the history allows that step.
 */
package app.brush;

import java.util.Arrays;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Trait;
import app.teldeza.animation.Values;
import app.lens.ChainedLens;
import app.lens.ops.History;
import app.editor3.StateDispatcher;
import app.store.EditorStore;
import app.panels.LayersTool;

/**
 * Tool-specific option bridge for Brush tool.
 *
 */
public final class BrushToolOptions implements EditorTools {
    public final EditorStore<EditState> sink;
    public final EditableValue allOptions;

    @Override
    public BlurToolbarBuilder getBrush() {
        return new BlurToolbarBuilder(this);
    }

    @Override
    public LayersTool getLayers() {
        return new LayersTool(this.allOptions);
    }

    @Override
    public RegionToolsProvider getEffects() {
        return new RegionToolsProvider(this, this.sink);
    }

    @Override
    public ClearMaskAction getRegion() {
        EditorStore<EditState> sink = this.sink;
        History history = sink.getState().history;
        // Returns a ClearMaskAction, which dispatches Redo, only while history.index is below the
        // value a3.d_2.O gives for the entries; otherwise the result is null, so callers must
        // handle absence.
        int lastIndex = a3.d_2.O(history.entries);
        boolean canRedo = history.index < lastIndex;
        ClearMaskAction action = new ClearMaskAction(sink);
        return canRedo ? action : null;
    }

    @Override
    public ToolTypeBuilder getStyle() {
        return new ToolTypeBuilder(this, this.sink);
    }

    @Override
    public ApplyShapeAction getTool() {
        EditorStore<EditState> sink = this.sink;
        // ApplyShapeAction dispatches Undo, so it is offered only when history.index is above 0;
        // at index 0 the result is null.
        boolean canUndo = sink.getState().history.index > 0;
        ApplyShapeAction action = new ApplyShapeAction(sink);
        return canUndo ? action : null;
    }

    @Override
    public BrushToolbarBuilder getUndo() {
        return new BrushToolbarBuilder(this);
    }

    public final EditableValue optionsFor(ChainedLens lens, Trait... traits) {
        EditorStore<EditState> sink = this.sink;
        // The current value is read once here from the store's state, so the returned value is a
        // snapshot; the traits are copied into a fresh array before Values.ofValue.
        Object current = lens.get(EditStateHelper.getState(sink.getState()));
        return Values.ofValue(new PropertySetter(sink, lens, 0), current, Arrays.copyOf(traits, traits.length));
    }

    public BrushToolOptions(StateDispatcher dispatcher) {
        super();
        // The dispatcher is used as the store itself, so it must be an EditorStore or this cast
        // fails.
        this.sink = (EditorStore<EditState>) (EditorStore) dispatcher;
        // allOptions is built from the toolMode present at construction and is shared by every
        // getLayers call.
        ToolMode toolMode = ((EditState) dispatcher.state).toolMode;
        this.allOptions = Values.ofValue(new SelectionMerger(dispatcher, 0), toolMode);
    }
}
