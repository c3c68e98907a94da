/*
 * Holds one selected NewSpec in a MutableState that starts as null, so getSelection returns null
 * until select is called and returns the latest spec afterwards.
 */
package app.projects.ui;

import app.pack.ImportSpec;
import androidx.compose.runtime.MutableState;

public final class SelectedValueHolder implements SelectionHolder {
    public final MutableState state = androidx.activity.n_2.f1(null);

    @Override
    public final void select(ImportSpec.NewSpec spec) {
        state.setValue(spec);
    }

    @Override
    public final ImportSpec.NewSpec getSelection() {
        return (ImportSpec.NewSpec) state.getValue();
    }
}
