/*
 * Returns the current Edit of an EditState's undo history, which the middleware and the sync
 * listeners read.
 */
package app.brush;

import kotlin.jvm.internal.Intrinsics;

public final class EditStateHelper {
    public static final Edit getState(EditState editState) {
        Intrinsics.checkNotNullParameter(editState, "<this>");
        return editState.editHistory.current();
    }
}
