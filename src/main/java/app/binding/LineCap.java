/*
 * Three constants whose ordinals run Butt 0, Round 1 and Square 2, so reordering them changes
 * ordinal().
 */
package app.binding;

public enum LineCap {
    Butt,
    Round,
    Square
}
