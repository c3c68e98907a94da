package layout;

import androidx.compose.ui.Modifier;

/**
 * R8's {@code m.g2} (foundation-layout's SizeKt) under the package some screens import it from
 * ({@code layout.g2}): each hands on to the same function of {@code m.g2}.
 */
public final class g2 {
    private g2() {
    }

    /** fillMaxHeight(), as a {@code k0.f_2} (FramePicker holds it as one). */
    public static k0.f_2 d(Modifier modifier) {
        return k0.f_2.of(m.g2.d(modifier));
    }

    /** fillMaxSize(). */
    public static Modifier e(Modifier modifier) {
        return m.g2.e(modifier);
    }

    /** fillMaxWidth(), as a {@code k0.f_2} (ItemGrid holds its rows' modifier as one). */
    public static k0.f_2 f(Modifier modifier) {
        return m.g2.f(modifier);
    }

    /** size(dp). */
    public static Modifier i(Modifier modifier, float size) {
        return m.g2.i(modifier, size);
    }

    /** height(dp), as a {@code k0.f_2} (FramePicker holds it as one). */
    public static k0.f_2 g(Modifier modifier, float height) {
        return k0.f_2.of(m.g2.g(modifier, height));
    }

    /** width(dp). */
    public static Modifier l(Modifier modifier, float width) {
        return m.g2.l(modifier, width);
    }

    /** Modifier.widthIn(min dp, max dp) on the empty modifier; bit 1 of mask leaves max unspecified (the film strip's popup column). */
    public static Modifier m(float min, float max, int mask) {
        return m.g2.m(min, max, mask);
    }
}
