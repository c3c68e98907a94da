/*
 * Handles the keyboard action of a hex field. It parses the pending text held in hexState and,
 * when parsing yields a color, replaces the picker's color through transformColor with an
 * RgbaConstant.
 */
package app.color.controls;

import androidx.compose.runtime.MutableState;
import app.colormodel.ColorDefaults;
import app.colors.Sequence;
import data.model.Color4f;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class HexInputHandler extends Lambda implements Function1 {
    public final MutableState<String> hexState;
    public final PickerState holder;

    @Override
    public final Object invoke(Object obj) {
        KeyboardActionScope propScope = (KeyboardActionScope) obj;
        Intrinsics.checkNotNullParameter(propScope, "$this$$receiver");
        MutableState<String> hexState = this.hexState;
        String hexInput = hexState.getValue();

        if (hexInput != null) {
            Color4f defaultColor = ColorDefaults.defaultColor;
            Color4f colorHex = Sequence.parseHex(hexInput);
            // A null result from parseHex applies nothing, but the text is still cleared below.
            if (colorHex != null) {
                RgbaConstant setter = new RgbaConstant(colorHex);
                this.holder.transformColor(setter);
            }
        }

        // The text is cleared on every path, whether or not a color was applied, so the next
        // action starts with no pending text.
        hexState.setValue(null);
        return Unit.INSTANCE;
    }

    public HexInputHandler(MutableState<String> hexState, PickerState pickerState) {
        super(1);
        this.hexState = hexState;
        this.holder = pickerState;
    }
}
