/*
 * An Editor that accepts any Number as a hue, converts it to float, and applies it through the
 * holder's transformHsv using SetHueFromFloat.
 */
package app.color.controls;

import app.teldeza.animation.Editor;
import kotlin.Unit;

public final class HueReceiver implements Editor {
    public final PickerState holder;

    @Override
    public final Object invoke(Object obj) {
        float newHue = ((Number) obj).floatValue();
        SetHueFromFloat setHue = new SetHueFromFloat(newHue);
        this.holder.transformHsv(setHue);
        return Unit.INSTANCE;
    }

    public HueReceiver(PickerState pickerState) {
        this.holder = pickerState;
    }
}
