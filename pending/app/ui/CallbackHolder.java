package app.ui;

public final class CallbackHolder implements ValueHolder<Object> {
    public final BooleanCallbackProvider owner;
    public final MutableStateValue valueState = androidx.activity.n_2.f1(null);
    public final MutableStateValue callbackState = androidx.activity.n_2.f1(null);

    @Override
    public final Object get() {
        return this.valueState.getValue();
    }

    @Override
    public final void setFlag(boolean z) {
        // Any pending callback is told the outcome, then both value and callback are cleared, even
        // when no callback was set.
        ReadOnlyState readOnlyState = this.callbackState;
        Function1 function1 = (Function1) readOnlyState.getValue();
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(z));
        }
        this.valueState.setValue(null);
        readOnlyState.setValue(null);
    }

    @Override
    public final void setValue(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        // A new value first settles the previous one with true, so its callback fires before it is
        // replaced.
        setFlag(true);
        this.valueState.setValue(obj);
        // The owner's current callback is captured together with the value.
        this.callbackState.setValue(this.owner.getOnChange());
    }

    public CallbackHolder(BooleanCallbackProvider booleanCallbackProvider) {
        this.owner = booleanCallbackProvider;
    }
}
