package app.frames;

/// Action behind the "Easing" menu entry.
public final class EasingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<SelectionEvent, kotlin.Unit> onEasing;

    public EasingAction(kotlin.jvm.functions.Function1<? super SelectionEvent, kotlin.Unit> onEasing) {
        super(0);
        this.onEasing = (kotlin.jvm.functions.Function1<SelectionEvent, kotlin.Unit>) onEasing;
    }

    @Override
    public final Object D() {
        // Always sends the shared Cleared instance; the callback is given nothing about the
        // selection.
        onEasing.R(SelectionEvent.Cleared.instance);
        return kotlin.Unit.INSTANCE;
    }
}
