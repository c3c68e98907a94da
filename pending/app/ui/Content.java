package app.ui;

public final class Content extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final Content INSTANCE = new Content();

    @Override
    public final Object r0(Object p1, Object p2) {
        z.i_2 composer = (z.i_2) p1;
        // Skips when the change bits masked with 0xb equal 2 and the composer allows skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 runtimeKey = z.f0_2.a;
            b4.c_2.a(b4.b_2.H, null, null, 0L, 0.0F, composer, 6, 30);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Content() {
        super(2);
    }
}
