package t3;

/** The app's spacings under their R8 name {@code t3.j_2} (dp), the ones the decompiled screens read: {@code b} a card's inner padding. */
public final class j_2 {
    public static final float b = 8f;

    private j_2() {
    }
}
