package app.binding;

/**
 * The weight of a font style, lightest to heaviest (100 to 900 in steps of 100); the native side
 * receives the ordinal, so reordering changes it.
 */
public enum FontWeight implements Shape, app.text.TextWeight {
    Thin,
    ExtraLight,
    Light,
    Normal,
    Medium,
    SemiBold,
    Bold,
    ExtraBold,
    Black;

    /** The weight: 100 for Thin to 900 for Black. */
    @Override
    public int getWeight() {
        return (ordinal() + 1) * 100;
    }
}
