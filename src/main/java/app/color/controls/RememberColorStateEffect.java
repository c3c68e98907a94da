/*
 * Reconciles the picker's color history and HSVA state with an incoming color inside a coroutine.
 * The colors list is trimmed so that it begins at the first entry matching the color. When nothing
 * matches, hsvaState is re-derived from rgbaState if its packed color differs from the incoming
 * one. invoke creates a fresh instance bound to the given continuation and runs invokeSuspend on
 * it.
 */
package app.color.controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.color.HsvaColor;
import app.colors.Sequence;
import data.model.Color;
import data.model.Color4f;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ProvidableCompositionLocal;

@DebugMetadata(c = "app.teldeza.ui.composables.project.controls.paint.ColorControlsKt$rememberColorState$1", f = "ColorControls.kt", l = {}, m = "invokeSuspend")
public final class RememberColorStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Color4f color;
    public final MutableState<List<Color>> colors;
    public final MutableState<HsvaColor> hsvaState;
    public final State<Color4f> rgbaState;

    @Override
    public final Object invokeSuspend(Object obj) {
        a3.d_2.X0(obj);
        Color4f color4f = this.color;
        int rgbColor = Sequence.toColorLong(color4f);
        // Colors are compared as packed ints, so two Color4f values that pack to the same int
        // count as equal.
        int filterList = rgbColor;
        MutableState<List<Color>> receiver = this.colors;
        Iterable receiver2 = (Iterable) receiver.getValue();
        ArrayList destination = new ArrayList<>();
        boolean first = false;
        // Drop the entries before the first one matching the current color
        for (Object element : receiver2) {
            if (first) {
                destination.add(element);
            } else if (((Color) element).unbox_impl() == filterList) {
                destination.add(element);
                first = true;
            }
        }
        receiver.setValue(destination);
        // An empty list means no recorded entry matched, or the list was already empty. hsvaState
        // is then replaced only when its packed color differs, so an HSVA that already maps to
        // this color keeps its own components.
        if (receiver.getValue().isEmpty()) {
            MutableState<HsvaColor> derivedHsvaState = this.hsvaState;
            HsvaColor currentHsva = derivedHsvaState.getValue();
            Color4f hsvaToRgba = Sequence.toColor4f(currentHsva);
            int hsvaToRgbaColorLong = Sequence.toColorLong(hsvaToRgba);
            int colorToRgba = Sequence.toColorLong(color4f);
            if (hsvaToRgbaColorLong != colorToRgba) {
                Color4f currentRgba = this.rgbaState.getValue();
                // The new HSVA is converted from rgbaState's current value, not from this.color.
                derivedHsvaState.setValue(Sequence.toHsva(currentRgba));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RememberColorStateEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public RememberColorStateEffect(Color4f color4f, MutableState<List<Color>> cols, MutableState<HsvaColor> hsvaState, State<Color4f> rgbaState, Continuation<? super RememberColorStateEffect> continuation) {
        super(2, (Continuation) continuation);
        this.color = color4f;
        this.colors = cols;
        this.hsvaState = hsvaState;
        this.rgbaState = rgbaState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies the four captured values into a new instance with the new continuation,
        // leaving this instance unchanged.
        return (Continuation<Unit>) (Continuation) new RememberColorStateEffect(this.color, this.colors, this.hsvaState, this.rgbaState, (Continuation) continuation);
    }
}
