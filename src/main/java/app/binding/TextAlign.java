/*
 * Four constants, Left, Center, Right and Justify, with ordinals 0 to 3.
 */
package app.binding;

public enum TextAlign {

    Left,
    Center,
    Right,
    Justify
}
