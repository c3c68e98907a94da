package app.input;

/**
 * Passes the long field a of each e3.j0_2 to target.f.
 */
public final class OffsetConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final e3.m0_2<Object, Object> target;
    public OffsetConsumer(final e3.m0_2<Object, Object> target) {
        super(1);
        this.target = target;
    }
    @Override public final Object R(Object obj) {
        long value = ((e3.j0_2) obj).a;
        target.f(value);
        return kotlin.Unit.INSTANCE;
    }
}
