/*
 * Turns a numeric hue into an HSV edit. The value is read as a float and applied through the
 * holder's transformHsv with a SetHsvHueLambda.
 */
package app.color.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HueChangeHandler extends Lambda implements Function1 {
    public final PickerState colorHolder;

    @Override
    public final Object invoke(Object obj) {
        float newHue = ((Number) obj).floatValue();
        SetHsvHueLambda updateLambda = new SetHsvHueLambda(newHue);
        this.colorHolder.transformHsv(updateLambda);
        return Unit.INSTANCE;
    }

    public HueChangeHandler(PickerState pickerState) {
        super(1);
        this.colorHolder = pickerState;
    }
}
