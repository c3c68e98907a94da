/*
 * Editor that reads the float out of an incoming Percent and applies it to the picker by passing a
 * SetBlueLambda to transformColor, then returns Unit.
 */
package app.color.controls;

import app.teldeza.animation.Editor;
import data.model.Percent;
import kotlin.Unit;

public final class PickerSizeForwarder implements Editor {
    public PickerSizeForwarder(PickerState picker) {
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Percent) obj).value;
        SetBlueLambda update = new SetBlueLambda(value);
        this.picker.transformColor(update);
        return Unit.INSTANCE;
    }

    public final PickerState picker;
}
