package app.frames;

/**
 * Ignores its argument and sends the negation of the value captured at creation: true sends false.
 */
public final class InverseToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle;
    public final boolean value;

    @SuppressWarnings("unchecked")
    public InverseToggleAction(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> function1, boolean z) {
        super(1);
        this.onToggle = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) function1;
        this.value = z;
    }

    @Override
    public final Object R(Object obj) {
        ((Boolean) obj).booleanValue();
        Boolean toggled = !this.value;
        this.onToggle.R(toggled);
        return kotlin.Unit.INSTANCE;
    }
}
