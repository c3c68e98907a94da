/*
 * Two constants, LTR and RTL, with ordinals 0 and 1.
 */
package app.binding;

public enum TextDirection {

    LTR,
    RTL
}
