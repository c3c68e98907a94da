package z3;

/** The app's colours under their R8 name {@code z3.f0_2} (packed Compose colours): {@code u} the shade over a track before its first and after its last frame. */
public final class f0_2 {
    public static final long u = e7.b_2.f(0x66000000L);

    private f0_2() {
    }
}
