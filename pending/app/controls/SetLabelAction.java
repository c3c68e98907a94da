package app.controls;

public final class SetLabelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String label;

    @Override
    public final Object R(Object scopeArg) {
        app.store.LabelScope scope = (app.store.LabelScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$invoke");
        // Sets the label with true as the second argument. Mask 4 marks the null third argument as
        // defaulted.
        app.store.LabelScope.DefaultImpls.setLabel(scope, this.label, true, null, 4);
        return kotlin.Unit.INSTANCE;
    }

    public SetLabelAction(String label) {
        super(1);
        this.label = label;
    }
}
