/*
 * Two font style constants: Bold with ordinal 0 and Italic with ordinal 1.
 */
package app.controls2;

public enum FontStyle2 {
    Bold,
    Italic
}
