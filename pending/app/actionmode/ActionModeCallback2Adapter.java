/*
 * Bridges the platform's ActionMode.Callback2 to a ContextualActionBarState. Menu creation,
 * preparation and clicks go to that state, its optional destroy hook runs when the mode ends, and
 * its contentRect is reported as the area the floating toolbar should avoid. The state is held by
 * reference, so later changes to its callbacks or rectangle show up on the next platform call.
 */
package app.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import geometry.Bounds;

import kotlin.jvm.internal.Intrinsics;

public final class ActionModeCallback2Adapter extends ActionMode.Callback2 {

    
    public final ContextualActionBarState callback;

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        callback.populateMenu(mode, menu);
        // Always true, so the mode starts even when no callback is set and the menu stays empty.
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.updateMenu(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.dispatchItemClick(mode, item);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        Function0<Unit> onDestroy = callback.onDestroyCallback;
        if (onDestroy != null) {
            onDestroy.invoke();
        }

    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Bounds bounds = callback.contentRect;
        if (outRect != null) {
            // The casts drop any fraction, so a left edge of 10.7 is reported as 10. A null
            // outRect is left alone.
            outRect.set((int) bounds.left,
                    (int) bounds.top,
                    (int) bounds.right,
                    (int) bounds.bottom);
        }
    }

    public ActionModeCallback2Adapter(ContextualActionBarState callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }
}
