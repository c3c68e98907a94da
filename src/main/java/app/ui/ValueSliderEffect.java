/*
 * Runs as a suspending callback that takes a coroutine scope, an offset and a continuation, and
 * prepares a slider for dragging. Each invoke builds a fresh instance with the same captured
 * fields and runs its body at once. The body stores the change callback in callbackHolder and sets
 * resultState to the slider position that SliderValueEditor.valueToPosition derives from the
 * config, the current value and startValue.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import kotlin.ResultKt;

@DebugMetadata(c = "app.teldeza.ui.composables.project.controls.ValueSliderKt$ValueControl$3$3", f = "ValueSlider.kt", l = {}, m = "invokeSuspend")
public final class ValueSliderEffect extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function1<Float, Unit> onValueChange;
    public final ValueHolder<Function1<Float, Unit>> callbackHolder;
    public final SliderRange config;
    public final float startValue;
    public final MutableState<Float> valueState;
    public final MutableState<Float> resultState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        long packedOffset = app.ui.compose.ComposeJava.packed(obj2);
        Continuation continuation = (Continuation) obj3;
        // A SuspendLambda keeps its execution state per run, so a new instance gives this
        // continuation a copy of its own.
        return new ValueSliderEffect(this.onValueChange, this.callbackHolder, this.config, this.startValue, this.valueState, this.resultState, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a3.d_2.X0(obj);
        Function1<Float, Unit> function1 = this.onValueChange;
        // When dragging starts, the callback is captured and the current value mapped to a slider position.
        if (function1 != null) {
            // Code that reads a ValueHolder of this kind, such as SliderDragHandler, then calls
            // the latest callback. When onValueChange is null, the holder keeps whatever it held
            // before.
            this.callbackHolder.setValue(function1);
            ProvidableCompositionLocal sliderConfig = SliderValueEditor.LocalSliderConfig;
            this.resultState.setValue(SliderValueEditor.valueToPosition(this.config, ((Number) this.valueState.getValue()).floatValue(), this.startValue));
        }
        return Unit.INSTANCE;
    }

    public ValueSliderEffect(Function1<? super Float, Unit> function1, ValueHolder<Function1<Float, Unit>> valueHolder, SliderRange sliderRange, float f, MutableState<Float> mutableState, MutableState<Float> mutableState2, Continuation<? super ValueSliderEffect> continuation) {
        super(3, (Continuation) continuation);
        this.onValueChange = (Function1<Float, Unit>) function1;
        this.callbackHolder = valueHolder;
        this.config = sliderRange;
        this.startValue = f;
        this.valueState = mutableState;
        this.resultState = mutableState2;
    }
}
