/*
 * Holds a pending value, together with the callback that should hear how it ended, in observable
 * state. setValue first ends any pending value by calling its callback with true, then stores the
 * new value and the owner's current onChange; setFlag calls the stored callback with the given
 * flag and clears both states.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHolder implements r6_2 {
    public final BooleanCallbackProvider owner;
    public final MutableState valueState = androidx.activity.n_2.f1(null);
    public final MutableState callbackState = androidx.activity.n_2.f1(null);

    @Override
    public final Object get() {
        return this.valueState.getValue();
    }

    public final void setFlag(boolean z) {
        MutableState readOnlyState = this.callbackState;
        Function1 function1 = (Function1) readOnlyState.getValue();
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(z));
        }
        // Both states are cleared even when no callback was stored, so get returns null
        // afterwards.
        this.valueState.setValue(null);
        readOnlyState.setValue(null);
    }

    public final void setValue(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        setFlag(true);
        this.valueState.setValue(obj);
        this.callbackState.setValue(this.owner.getOnChange());
    }

    /** ValueHolder's commit: setFlag under the name the holder's users call. */
    @Override
    public final void commit(boolean active) {
        setFlag(active);
    }

    /** ValueHolder's set: setValue under the name the holder's users call. */
    @Override
    public final void set(Object value) {
        setValue(value);
    }

    public CallbackHolder(BooleanCallbackProvider booleanCallbackProvider) {
        this.owner = booleanCallbackProvider;
    }
}
