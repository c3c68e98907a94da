/*
 * Intercepts the two commit actions before they reach the next dispatcher and turns the pending
 * edit into a mask operation. It first clears the pending edit, then dispatches CommitMask with an
 * op built from the current tool settings. Any other action is passed on to next unchanged.
 */
package app.brush;

import app.actions.Action;
import app.store.Store;
import data.model.Vec2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EditMiddlewareImpl extends Lambda implements Function1 {
    public final Store store;
    public final Function1 next;

    public EditMiddlewareImpl(Store store, Function1 next) {
        super(1);
        this.store = store;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        Action action = (Action) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof CommitRegionAction) {
            EditState editStateC = (EditState) this.store.getState();
            Intrinsics.checkNotNullParameter(editStateC, "<this>");
            PendingEdit.Region pendingRegion = EditStateHelper.getState(editStateC).pendingRegion;
            if (pendingRegion != null) {
                // The region settings and the path are read before RegionNext(null) clears the
                // pending region, so the committed op still gets them.
                RegionSettings region = EditStateHelper.getState((EditState) this.store.getState()).region;
                this.store.dispatch(new RegionNext(null));
                this.store.dispatch(new CommitMask(new MaskOp.Region(region.feather, region.invert, ((CommitRegionAction) action).erase, pendingRegion.path)));
            }
            // Intercepted actions stop here and are never passed to next, even when nothing is
            // pending.
            return Unit.INSTANCE;
        }
        if (action instanceof NoOpAction) {
            PendingEdit.Brush pendingBrush = ((EditState) this.store.getState()).pendingBrush;
            if (pendingBrush == null) {
                return Unit.INSTANCE;
            }
            List<Vec2> points = pendingBrush.points;
            if (points == null) {
                return Unit.INSTANCE;
            }
            BrushSettings brush = EditStateHelper.getState((EditState) this.store.getState()).brush;
            // The points were captured above, so clearing the stroke first does not empty the op.
            // The mode read afterwards is unaffected, because BrushNext only replaces
            // pendingBrush.
            this.store.dispatch(new BrushNext(null));
            this.store.dispatch(new CommitMask(new MaskOp.Brush(brush.radius, brush.feather, ((EditState) this.store.getState()).mode == ToolMode.Erase, points)));
            return Unit.INSTANCE;
        }
        this.next.invoke(action);
        return Unit.INSTANCE;
    }
}
