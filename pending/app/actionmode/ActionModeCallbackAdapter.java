/*
 * Forwards the plain ActionMode.Callback to a ContextualActionBarState in the same way as the
 * Callback2 adapter, but reports no content rectangle, so contentRect is not read here.
 */
package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActionModeCallbackAdapter implements ActionMode.Callback {
    
    public final ContextualActionBarState callback;

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.callback.populateMenu(mode, menu);
        // Returning true lets the mode start even if populateMenu added no items.
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.updateMenu(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.callback.dispatchItemClick(mode, item);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // The destroy hook is optional; when it is null, ending the mode does nothing more here.
        Function0<Unit> onDestroy = this.callback.onDestroyCallback;
        if (onDestroy != null) {
            onDestroy.invoke();
        }

    }

    public ActionModeCallbackAdapter(ContextualActionBarState callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }
}
