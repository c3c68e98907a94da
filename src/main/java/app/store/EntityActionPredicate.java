/*
 * Decides which actions count as entity edits; EntityActionTracker drops these while a freezing
 * long operation is open.
 */
package app.store;

import app.editor.ClipboardAction;
import app.editor.DeletePathPoints;
import app.layers.DeleteClip;
import app.layers.Deletion;
import app.layers.MoveLayer;
import app.lens.ops.HistoryAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.actions.Action;

public final class EntityActionPredicate extends kotlin.jvm.internal.Lambda<Boolean> implements Function1<Action, Boolean> {
    public static final EntityActionPredicate INSTANCE = new EntityActionPredicate();

    public EntityActionPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Action p0) {
        if (p0 instanceof ClipboardAction) {
            boolean isEntity;
            // ClipboardAction ordinals 0, 1 and 3 count as entity edits. Ordinals 2 and 4 fall
            // through to the type checks below.
            switch (((ClipboardAction) p0).ordinal()) {
                case 0:
                case 1:
                case 3:
                    isEntity = true;
                    break;
                case 2:
                case 4:
                    isEntity = false;
                    break;
                default:
                    // An ordinal outside 0 to 4 throws instead of being treated as a non-entity
                    // action.
                    throw new NoWhenBranchMatchedException();
            }
            if (isEntity) {
                return true;
            }
        }
        // Deletions, layer moves, history actions, path point deletions and clip deletions always
        // count.
        return p0 instanceof Deletion || p0 instanceof MoveLayer || p0 instanceof HistoryAction
                || p0 instanceof DeletePathPoints || p0 instanceof DeleteClip;
    }
}
