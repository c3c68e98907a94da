package app.binding;

/**
 * The weight of a font style, lightest to heaviest (100 to 900 in steps of 100); the native side
 * receives the ordinal, so reordering changes it.
 */
public enum FontWeight {
    Thin,
    ExtraLight,
    Light,
    Normal,
    Medium,
    SemiBold,
    Bold,
    ExtraBold,
    Black
}
