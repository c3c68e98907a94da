package popup;

/** The image library's spacing (dp): {@code small} between a card's edge and its actions. */
public final class Spacing {
    public static final float small = 4f;

    private Spacing() {
    }
}
