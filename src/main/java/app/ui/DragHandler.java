/*
 * Slider input callback that turns the incoming event into a packed offset and maps its d
 * component through SliderValueEditor.positionToValue, using the SliderRange and the current
 * value. The result is forwarded to onValueChange. The current value is read from the MutableState
 * on every call, so each mapping sees the latest state rather than a value fixed at construction.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;

    public final class DragHandler extends Lambda implements Function1 {
        public final Function1<Float, Unit> $onValueChange;
        public final SliderRange $sliderConfig;
        public final MutableState<Float> $currentValue;

        @Override
        public final Object invoke(Object obj0) {
            long offset = app.ui.compose.ComposeJava.packed(obj0);
            ProvidableCompositionLocal sliderConfigLocal = SliderValueEditor.LocalSliderConfig;
            float currentValue = ((Number) this.$currentValue.getValue()).floatValue();
            // Only the d component of the offset reaches positionToValue, so the other component
            // of the event has no effect.
            float totalWidth = o0.c_2.d(offset);
            Float value = SliderValueEditor.positionToValue(this.$sliderConfig, currentValue, totalWidth);
            Function1<Float, Unit> function1 = this.$onValueChange;
            // The mapped value goes to onValueChange exactly as positionToValue returns it,
            // including null; this callback does not write the MutableState itself.
            function1.invoke(value);
            return Unit.INSTANCE;
        }

        public DragHandler(Function1<? super Float, Unit> onValueChange, SliderRange sliderConfig, MutableState<Float> $currentValue) {
            super(1);
            this.$sliderConfig = sliderConfig;
            this.$currentValue = $currentValue;
            this.$onValueChange = (Function1<Float, Unit>) onValueChange;
        }
    }
