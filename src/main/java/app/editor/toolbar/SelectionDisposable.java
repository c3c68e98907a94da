/*
 * On dispose, writes the stored Id's value back as the timestamp of whichever Timed the state
 * holds at that moment. Nothing is written when the stored Id is null or the state's current value
 * is null.
 */
package app.editor.toolbar;

import app.teldeza.animation.Timed;

import data.model.Id;

import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;

public final
class SelectionDisposable
implements DisposableEffectResult {

    /**
     * Null when the selection was null at the time the effect ran; dispose then does nothing.
     */
    public final Id selection;

    public final State selectionState;

    @Override
    public final void dispose() {
        Timed timedValue;
        // The state is read at dispose time, so the timestamp taken earlier lands on the state's
        // current Timed, which need not be the object it was read from.
        if (this.selection != null && (timedValue = (Timed) this.selectionState.getValue()) != null) {
            timedValue.setTimestamp(this.selection.value);
        }
    }

    public SelectionDisposable(Id id, State mutableValueState) {
        this.selection = id;
        this.selectionState = mutableValueState;
    }
}
