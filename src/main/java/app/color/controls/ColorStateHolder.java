/*
 * Implements PickerState over three Compose states. HSV reads come from hsvaState and RGBA reads
 * come from rgbaState. Both transform methods compute a new HsvaColor and hand it to the callback
 * held in onChange, rather than writing any state themselves.
 */
package app.color.controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.color.HsvColor;
import ui.color.HsvaColor;
import app.colors.Sequence;
import data.model.Color4f;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorStateHolder implements PickerState {

    public final State<Function1<HsvaColor, Unit>> onChange;
    public final MutableState<HsvaColor> hsvaState;
    public final State<Color4f> rgbaState;

    @Override
    public final HsvColor getHsv() {

        HsvaColor hsva = this.hsvaState.getValue();
        Intrinsics.checkNotNullParameter(hsva, "<this>");
        float v = hsva.value;
        float set = hsva.hue;
        float sat = hsva.saturation;

        return new HsvColor(set, sat, v);
    }

    @Override
    public final void transformHsv(Function1<? super HsvColor, HsvColor> lambda) {
        HsvColor currentHsv = getHsv();
        HsvColor newHsv = (HsvColor) lambda.invoke(currentHsv);

        Function1<HsvaColor, Unit> change = this.onChange.getValue();
        HsvaColor currentHsva = this.hsvaState.getValue();

        // Alpha is taken from the stored HSVA and kept, so an HSV edit never changes it. For
        // example, (120, 0.5, 0.8, alpha 0.3) with the hue set to 200 sends (200, 0.5, 0.8, 0.3).
        float a = currentHsva.alpha;

        Intrinsics.checkNotNullParameter(newHsv, "<this>");

        float hue = newHsv.hue;
        float sat = newHsv.saturation;
        float v = newHsv.value;

        change.invoke(new HsvaColor(hue, sat, v, a));
    }

    @Override
    public final void transformColor(Function1<? super Color4f, Color4f> lambda) {
        Color4f currentRgba = getColor();
        Color4f newRgba = (Color4f) lambda.invoke(currentRgba);

        Function1<HsvaColor, Unit> change = this.onChange.getValue();
        // Unlike transformHsv, this path does not consult the stored HSVA; the new HsvaColor comes
        // only from converting the transformed RGBA value.
        HsvaColor hsva = Sequence.toHsva(newRgba);
        change.invoke(hsva);
    }


    @Override
    public final Color4f getColor() {

        Color4f rgba = this.rgbaState.getValue();
        return rgba;
    }

    /**
     * The callback state is the second argument: the order is hsvaState, then the onChange
     * callback, then rgbaState.
     */
    public ColorStateHolder(MutableState hsvaState, MutableState hsvaUpdate, MutableState colorState) {
        this.onChange = hsvaUpdate;
        this.hsvaState = hsvaState;
        this.rgbaState = colorState;
    }
}
