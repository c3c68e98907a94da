/*
 * Action that carries a function from EditorState to Action rather than a ready-made action;
 * equality and hashing rest on that function object alone.
 */
package app.editor;

import app.actions.Action;
import app.text.StringUtils;

public final class DispatchOnState implements Action {
    public final kotlin.jvm.functions.Function1<EditorState, Action> createAction;


    public DispatchOnState(kotlin.jvm.functions.Function1<? super EditorState, ? extends Action> createAction)
    {
        // The cast only narrows the wildcard generic type; generics are erased, so nothing is
        // checked at run time.
        this.createAction = (kotlin.jvm.functions.Function1<EditorState, Action>) createAction;
    }

    @Override
    public String toString() {
        return StringUtils.appendObjectChar(new StringBuilder("DispatchOnState(createAction="), this.createAction, ')');
    }

    @Override
    public int hashCode() {
        // Two instances hash alike only when their functions do.
        return this.createAction.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {

            return true;
        } else if (!(other instanceof DispatchOnState)) {

            return false;
        } else if (!j6.i_2.a(this.createAction, ((DispatchOnState) other).createAction)) {

            return false;
        }

        return true;
    }

}
