package app.ui.resize;

public final class OverlayContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final OverlayEntry entry;

    public OverlayContentLambda(OverlayEntry overlayEntry) {
        super(2);
        this.entry = overlayEntry;
    }

    @Override
    public final Object r0(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            // Reads entry.content on every run, so a new value in that holder is the one used the
            // next time this runs.
            kotlin.jvm.functions.Function3<m.l_2, z.i_2, Integer, kotlin.Unit> value = this.entry.content.getValue();
            value.P(m.m_2.a, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
