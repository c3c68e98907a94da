/*
 * Nine constants, declared from narrowest to widest, so ordinal order follows width.
 */
package app.binding;

public enum FontWidth {
    UltraCondensed,
    ExtraCondensed,
    Condensed,
    SemiCondensed,
    Normal,
    SemiExpanded,
    Expanded,
    ExtraExpanded,
    UltraExpanded
}
