package app.editor.toolbar;

import app.teldeza.animation.Timed;

import data.model.Id;

import z.c3_2;
import z.u0_2;

public final
class SelectionDisposable
implements u0_2 {

    public final Id selection;

    public final c3_2 selectionState;

    /**
     * Writes the timestamp captured at creation back onto the Timed that selectionState holds now.
     * Does nothing if either is null.
     */
    @Override
    public final void a() {
        Timed timedValue;
        if (this.selection != null && (timedValue = (Timed) this.selectionState.getValue()) != null) {
            timedValue.setTimestamp(this.selection.value);
        }
    }

    public SelectionDisposable(Id id, c3_2 mutableValueState) {
        this.selection = id;
        this.selectionState = mutableValueState;
    }
}
