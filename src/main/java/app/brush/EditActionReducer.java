/*
 * Top-level reducer for EditState. It handles tool mode changes and the in-progress brush stroke
 * itself. Every other action goes to the undo history through the history lens and
 * EditStore.reducer. When a lens already holds the requested value, the same state object comes
 * back untouched.
 */
package app.brush;

import app.editor.ProjectEditor;
import app.lens.Lens;
import app.lens.ops.PersistentListOpsKt;
import app.lens.ops.PersistentListView;
import app.lens.ops.ValueEqualityKt;
import app.actions.Action;
import data.model.Vec2;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EditActionReducer extends Lambda implements Function2 {
    public static final EditActionReducer INSTANCE = new EditActionReducer();

    public EditActionReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditState editState = (EditState) obj;
        Object state = editState;
        Action action = (Action) obj2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        // Breaking out of this block skips the lens write, so an unchanged value returns the very
        // state instance that was passed in.
        unchanged: {
            if (action instanceof SetMode) {
                Lens lens = (Lens) EditStateLenses.modeLens.getValue();
                ToolMode mode = ((SetMode) action).mode;
                // If the lens read or the comparison throws, the exception is ignored and the
                // value is written anyway.
                try {
                    if (ValueEqualityKt.valuesEqual(lens.get(state), mode)) {
                        break unchanged;
                    }
                } catch (Exception e) {
                }
                state = lens.set(state, mode);
            } else if (action instanceof BrushNext) {
                Lens lensInvoke = (Lens) EditStateLenses.pendingBrushLens.getValue();
                Vec2 position = ((BrushNext) action).pos;
                PendingEdit.Brush brushSafeGet = null;
                // A null position clears the pending stroke. A non-null position is appended to
                // the existing points, starting from an empty list when there is no stroke yet, so
                // the first BrushNext gives a one-point stroke.
                if (position != null) {
                    PendingEdit.Brush pendingBrush = editState.pendingBrush;
                    List list = pendingBrush == null ? null : pendingBrush.points;
                    if (list == null) {
                        list = (List) EmptyList.INSTANCE;
                    }
                    PersistentListView points = PersistentListOpsKt.append(position, list);
                    brushSafeGet = new PendingEdit.Brush(points);
                }
                try {
                    if (ValueEqualityKt.valuesEqual(lensInvoke.get(state), brushSafeGet)) {
                        break unchanged;
                    }
                } catch (Exception e) {
                }
                state = lensInvoke.set(state, brushSafeGet);
            } else {
                // Any other action, including CommitMask and RegionNext, is applied through
                // historyLens with EditStore.reducer, which wraps EditValueReducer in a
                // HistoryReducer.
                state = ProjectEditor.reduceThroughLens(state, action, (Lens) EditStateLenses.historyLens.getValue(), EditStore.reducer);
            }
        }
        return (EditState) state;
    }
}
