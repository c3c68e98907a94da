package app.binding;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
 */
public enum FontSlant {
    Normal,
    Italic,
    Oblique
}
