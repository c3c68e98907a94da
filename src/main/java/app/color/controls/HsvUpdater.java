/*
 * Takes a complete HsvColor and routes it through the holder's transformHsv as a
 * ConstantHsvProvider, replacing hue, saturation and value together. When the holder is a
 * ColorStateHolder, the existing alpha stays.
 */
package app.color.controls;

import ui.color.HsvColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HsvUpdater extends Lambda implements Function1 {
    public final PickerState holder;

    @Override
    public final Object invoke(Object obj) {
        HsvColor hsv = (HsvColor) obj;
        Intrinsics.checkNotNullParameter(hsv, "hsv");
        ConstantHsvProvider constantReturn = new ConstantHsvProvider(hsv);

        this.holder.transformHsv(constantReturn);
        return Unit.INSTANCE;
    }

    public HsvUpdater(PickerState pickerState) {
        super(1);
        this.holder = pickerState;
    }
}
