/*
 * Handles slider drag steps. Each call adds a float delta to the position held in valueState. If
 * callbackHolder then holds a callback, it reports SliderValueEditor.positionToValue for the
 * config, otherState's value and the new position.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SliderDragHandler extends Lambda implements Function1 {
    public final ValueHolder<Function1<Float, Unit>> callbackHolder;
    public final SliderRange config;
    public final MutableState<Float> valueState;
    public final MutableState<Float> otherState;

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        ProvidableCompositionLocal sliderConfig = SliderValueEditor.LocalSliderConfig;
        MutableState<Float> mutableState = this.valueState;
        // Accumulates the drag delta and reports the resulting value.
        mutableState.setValue(Float.valueOf(((Number) mutableState.getValue()).floatValue() + floatValue));
        // The holder is read on every step, so a callback stored there later is used from the next
        // step. When the holder is empty, the position still accumulates but nothing is reported.
        Function1<Float, Unit> function1 = this.callbackHolder.get();
        if (function1 != null) {
            // Example: a position of 0.30 and a delta of 0.05 store 0.35, and positionToValue
            // receives 0.35.
            function1.invoke(SliderValueEditor.positionToValue(this.config, ((Number) this.otherState.getValue()).floatValue(), ((Number) mutableState.getValue()).floatValue()));
        }
        return Unit.INSTANCE;
    }

    public SliderDragHandler(ValueHolder<Function1<Float, Unit>> valueHolder, SliderRange sliderRange, MutableState<Float> mutableState, MutableState<Float> mutableState2) {
        super(1);
        this.callbackHolder = valueHolder;
        this.config = sliderRange;
        this.valueState = mutableState;
        this.otherState = mutableState2;
    }
}
