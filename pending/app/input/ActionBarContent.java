/*
 * Stores the arguments of one ActionBar call and, when invoked with a composer, calls ActionBar
 * again with those same values and returns Unit.
 */
package app.input;

/**
 * Re-runs ActionBar with the captured arguments.
 */
public final class ActionBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The first six fields are ActionBar's arguments in call order, and r0 forwards them ahead of
     * the composer.
     */
    public final ItemKind state;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final k0.f_2 modifier;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each argument is stored as given, with i0 becoming changedFlags and i1 becoming
     * defaultFlags.
     */
    public ActionBarContent(
        ItemKind state,
        boolean visible,
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
        k0.f_2 modifier,
        kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm,
        kotlin.jvm.functions.Function0<kotlin.Unit> onCancel,
        int i0,
        int i1
    ) {
        // Arity 2 matches the two arguments r0 takes, a composer and an int.
        super(2);
        this.state = state;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = i0;
        this.defaultFlags = i1;
    }

    @Override
    public final Object r0(Object obj0, Object obj1) {
        // The first argument must be a z.i_2, or the cast throws ClassCastException.
        z.i_2 composer = (z.i_2) obj0;
        ((Number) obj1).intValue();
        // changedFlags gets bit 1 set before f0.b_2.U, so 0x30 becomes 0x31. defaultFlags is
        // passed as stored.
        InputComponentsKt.ActionBar(
            state, visible,
            onDismiss, modifier,
            onConfirm, onCancel, composer,
            f0.b_2.U(changedFlags | 1),
            defaultFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}
