/*
 * Three font slants, Normal, Italic and Oblique, usable as FontStyle2 and TextSlant values.
 */
package app.binding;

public enum FontSlant implements FontStyle2, app.text.TextSlant {
    Normal,
    Italic,
    Oblique
}
