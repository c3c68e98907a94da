/*
 * An Editor that accepts a Percent, takes its float value as the new saturation, and applies it
 * through the holder's transformHsv with SetSaturationLambda.
 */
package app.color.controls;

import app.teldeza.animation.Editor;
import data.model.Percent;
import kotlin.Unit;

public final class SaturationReceiver implements Editor {
    public final PickerState holder;

    @Override
    public final Object invoke(Object obj) {
        Percent percent = (Percent) obj;
        float newSat = percent.value;
        SetSaturationLambda setter = new SetSaturationLambda(newSat);
        this.holder.transformHsv(setter);
        return Unit.INSTANCE;
    }

    public SaturationReceiver(PickerState pickerState) {
        super();
        this.holder = pickerState;
    }
}
