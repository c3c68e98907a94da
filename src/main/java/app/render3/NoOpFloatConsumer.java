/*
 * Singleton Function1 that unboxes its argument as a Number, discards it and returns Unit; a
 * non-Number argument fails the cast.
 */
package app.render3;

public final class NoOpFloatConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpFloatConsumer INSTANCE;

    static {
        INSTANCE = new NoOpFloatConsumer();
    }

    public NoOpFloatConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ((Number) p0).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
