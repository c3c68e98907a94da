/*
 * No-argument callback that sets the captured MutableState<Boolean> to true on every call;
 * repeated calls leave it true, and nothing here sets it back to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class BooleanStateSetTrue extends Lambda implements Function0 {
        public final MutableState<Boolean> $boolState;

        @Override
        public final Object invoke() {
            Boolean bool = Boolean.TRUE;
            this.$boolState.setValue(bool);
            return Unit.INSTANCE;
        }

        public BooleanStateSetTrue(MutableState<Boolean> boolState) {
            super(0);
            this.$boolState = boolState;
        }
    }
