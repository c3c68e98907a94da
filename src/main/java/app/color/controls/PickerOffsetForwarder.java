/*
 * Editor that unwraps an incoming Percent and forwards its float to the picker as a SetGreenLambda
 * color transform.
 */
package app.color.controls;

import app.teldeza.animation.Editor;
import data.model.Percent;
import kotlin.Unit;

public final class PickerOffsetForwarder implements Editor {
    public PickerOffsetForwarder(PickerState picker) {
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Percent) obj).value;
        SetGreenLambda update = new SetGreenLambda(value);
        // transformColor receives a function of the color, not a finished color value.
        this.picker.transformColor(update);
        return Unit.INSTANCE;
    }

    public final PickerState picker;
}
