package app.teldeza;

/**
 * Stands in for the R8 name {@code x5.v_2} (kotlin.Unit) where app.teldeza's decompiled files use it
 * unqualified: {@code v_2.a} is {@code Unit.INSTANCE}.
 */
final class v_2 {
    static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private v_2() {
    }
}
