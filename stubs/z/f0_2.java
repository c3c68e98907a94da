package z;

/**
 * Stands in for the R8 slot {@code z.f0_2.a}: runtime's {@code ComposerKt.invocation} key (gone
 * in Compose 1.12), which the decompiled Java only reads into an unused local.
 */
public final class f0_2 {
    public static final r1_2 a = new r1_2("provider");

    private f0_2() {
    }
}
