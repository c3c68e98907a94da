/*
 * Holds the optional copy, paste, cut and select-all actions, a destroy hook and a content
 * rectangle for a contextual action bar, and turns them into menu items and click handling.
 * populateMenu builds the first menu from whichever callbacks are set. updateMenu later adds or
 * removes items to match callbacks changed since then. dispatchItemClick maps a clicked id back to
 * its callback. Item numbers 1..4 and menu ids 0..3 must stay in step across all three.
 */
package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import app.db.DbUtils;

import common.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import geometry.Bounds;

import kotlin.jvm.internal.Intrinsics;

public final class ContextualActionBarState {
    public final Function0<Unit> onDestroyCallback;
    /**
     * Starts as Bounds.ZERO and is read by the Callback2 adapter when the platform asks for the
     * content area.
     */
    public Bounds contentRect;
    public Function0<Unit> copyCallback;
    public Function0<Unit> pasteCallback;
    public Function0<Unit> cutCallback;
    public Function0<Unit> selectAllCallback;

    public ContextualActionBarState(Function0<Unit> onDestroyCallback) {
        this.contentRect = Bounds.ZERO;
        this.onDestroyCallback = onDestroyCallback;
    }

    // items are numbered 1..4; the menu id and order of an item is its number minus one
    public static void addMenuItem(Menu menu, int item) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        DbUtils.checkParameterNotNull(item, "item");
        int title;
        switch (item) {
            case 1:
                title = android.R.string.copy;
                break;
            case 2:
                title = android.R.string.paste;
                break;
            case 3:
                title = android.R.string.cut;
                break;
            case 4:
                title = android.R.string.selectAll;
                break;
            default:
                // Only 1..4 are valid; any other number throws before the menu is touched.
                throw new NoWhenBranchMatchedException();
        }

        MenuItem menuItem = menu.add(0, item - 1, item - 1, title);
        switch (item) {
            case 1:
            case 2:
            case 3:
            case 4:
                // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so each item shows on the bar when there
                // is space and goes to the overflow otherwise.
                menuItem.setShowAsAction(1);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Makes one item's presence match its callback. A set action adds the item only if id item-1
     * is absent, so repeated calls never duplicate it, and a null action removes the item only if
     * it is present. For item 2 the id checked is 1.
     */
    public static void updateMenuItem(Menu menu, int item, Function0 action) {
        if (action != null) {
            if (menu.findItem(item - 1) == null) {
                addMenuItem(menu, item);
            }
        } else {
            if (menu.findItem(item - 1) != null) {
                menu.removeItem(item - 1);
            }
        }
    }

    public final boolean dispatchItemClick(ActionMode mode, MenuItem item) {
        Function0<Unit> action;
        switch (item.getItemId()) {
            case 0:
                action = this.copyCallback;
                if (action != null) {
                    action.invoke();
                }
                break;
            case 1:
                action = this.pasteCallback;
                if (action != null) {
                    action.invoke();
                }
                break;
            case 2:
                action = this.cutCallback;
                if (action != null) {
                    action.invoke();
                }
                break;
            case 3:
                action = this.selectAllCallback;
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
            default:
                return false;
        }

        // Reached after any of the four known ids, even when that callback was null, so those
        // clicks always close the mode; unknown ids return false above and leave it open.
        if (mode != null) {
            mode.finish();
        }

        return true;
    }

    public final void populateMenu(ActionMode mode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else if (mode == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            // Items are added in number order, so with only paste and select all set the menu
            // holds ids 1 and 3.
            if (this.copyCallback != null) {
                addMenuItem(menu, 1);
            }

            if (this.pasteCallback != null) {
                addMenuItem(menu, 2);
            }

            if (this.cutCallback != null) {
                addMenuItem(menu, 3);
            }

            if (this.selectAllCallback != null) {
                addMenuItem(menu, 4);
            }

        }
    }

    public final boolean updateMenu(ActionMode mode, Menu menu) {
        // When either argument is null it returns false and leaves the menu unchanged.
        if (mode != null && menu != null) {
            updateMenuItem(menu, 1, this.copyCallback);
            updateMenuItem(menu, 2, this.pasteCallback);
            updateMenuItem(menu, 3, this.cutCallback);
            updateMenuItem(menu, 4, this.selectAllCallback);
            return true;
        } else {
            return false;
        }
    }
}
