/*
 * An Editor that takes a Percent whose float becomes the new HSV value. The value is applied
 * through the holder's transformHsv by SetValueLambda, which fills only the third slot of the
 * copy.
 */
package app.color.controls;

import app.teldeza.animation.Editor;
import data.model.Percent;
import kotlin.Unit;

public final class ValueReceiver implements Editor {
    public final PickerState holder;

    @Override
    public final Object invoke(Object obj) {
        Percent percent = (Percent) obj;
        float newValue = percent.value;
        SetValueLambda updater = new SetValueLambda(newValue);
        this.holder.transformHsv(updater);
        return Unit.INSTANCE;
    }

    public ValueReceiver(PickerState pickerState) {
        super();
        this.holder = pickerState;
    }
}
