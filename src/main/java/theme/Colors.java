package theme;

/**
 * The film strip ruler's colours (PlayheadDrawer, GlowDrawer, OutlineDrawer): packed Compose
 * colours over the theme's scheme.
 */
public final class Colors {
    private Colors() {
    }

    /** The ruler's bar (and, at 0.7 alpha, the strip under it). */
    public static final long accentColor = e7.b_2.f(0xFF2A2A2AL);
    /** The shade before frame 0 and past the last frame. */
    public static final long shadowColor = e7.b_2.f(0x99000000L);
    /** The ticks every ten frames. */
    public static final long glowColor = e7.b_2.f(0xCCFFFFFFL);
    /** The ticks between them (every ten frames from frame 5). */
    public static final long outlineColor = e7.b_2.f(0x66FFFFFFL);
}
