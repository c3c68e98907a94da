package app.binding;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
 */
public enum FontStyle2 {
    Normal,
    Italic,
    Oblique
}
