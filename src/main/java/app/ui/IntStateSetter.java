/*
 * Callback that converts any Number to int with intValue and stores it in the captured
 * MutableState<Integer>. Fractions are truncated toward zero, so 2.7 stores 2, and a null argument
 * throws.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

    public final class IntStateSetter extends Lambda implements Function1 {
        public final MutableState<Integer> $intState;

        @Override
        public final Object invoke(Object it) {
            int intValue = ((Number) it).intValue();
            this.$intState.setValue(intValue);
            return Unit.INSTANCE;
        }

        public IntStateSetter(MutableState<Integer> intState) {
            super(1);
            this.$intState = intState;
        }
    }
