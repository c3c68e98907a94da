package theme;

/** The background of a context menu's row (ContextMenuKt.resolveBackgroundColor). */
public final class ColorBlend {
    private ColorBlend() {
    }

    /** The suggestion colour at the row colour's alpha: packed colour in, packed colour out. */
    public static long blend(long suggestion, float alpha) {
        return p0.u_2.b(suggestion, alpha);
    }
}
