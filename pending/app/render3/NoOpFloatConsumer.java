package app.render3;

/**
 * Float callback that reads its argument and does nothing. A single shared instance is used.
 */
public final class NoOpFloatConsumer extends j6.j_2 implements i6.l_2 {
    public static final NoOpFloatConsumer INSTANCE;

    static {
        INSTANCE = new NoOpFloatConsumer();
    }

    public NoOpFloatConsumer() {
        super(1);
    }

    @Override
    public final Object R(Object p0) {
        ((Number) p0).floatValue();
        return x5.v_2.a;
    }
}
