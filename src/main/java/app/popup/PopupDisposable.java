/*
 * Disposal step that empties a MutableState holding a CropTarget and releases the target it held.
 */
package app.popup;

import java.util.ArrayList;

import crop.CropTarget;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class PopupDisposable implements DisposableEffectResult {
    public final MutableState state;

    /**
     * The state is cleared before release, so it never holds a released target; a null value makes
     * this a no-op.
     */
    @Override
    public final void dispose() {
        MutableState state = this.state;
        CropTarget value = (CropTarget) state.getValue();
        if (value != null) {
            state.setValue(null);
            value.release();
        }
    }

    public PopupDisposable(MutableState state) {
        this.state = state;
    }
}
