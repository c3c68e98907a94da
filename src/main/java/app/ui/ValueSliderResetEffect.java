/*
 * Suspend callback taking a coroutine scope, a float and a continuation. Each invocation builds a
 * new instance bound to that continuation and runs its body at once, and the body commits the
 * ValueHolder with true. The float is unboxed and ignored, and the body has no suspension point,
 * so the commit completes within the same call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

    @DebugMetadata(c = "app.teldeza.ui.composables.project.controls.ValueSliderKt$ValueControl$3$4$1", f = "ValueSlider.kt", l = {},
            m = "invokeSuspend")
    public final class ValueSliderResetEffect extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        public final ValueHolder<Function1<Float, Unit>> $holder;

        @Override
        public final Object invoke(Object p1, Object p2,
                Object p3) {
            CoroutineScope scope = (CoroutineScope) p1;
            ((Number) p2).floatValue();
            Continuation continuation = (Continuation) p3;
            ValueHolder<Function1<Float, Unit>> holder = this.$holder;
            ValueSliderResetEffect effect = new ValueSliderResetEffect(holder, continuation);
            Unit unit = Unit.INSTANCE;
            return effect.invokeSuspend(unit);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            // X0 runs on the incoming result first, and the commit happens only if that call
            // returns normally.
            a3.d_2.X0($result);
            // This is the same commit that the holder's finish, setFlag and release defaults route
            // to.
            this.$holder.commit(true);
            return Unit.INSTANCE;
        }

        public ValueSliderResetEffect(ValueHolder<Function1<Float, Unit>> holder, Continuation<? super ValueSliderResetEffect> continuation) {
            // Arity 3 matches the three arguments invoke receives.
            super(3, (Continuation) continuation);
            $holder = holder;
        }
    }
