/*
 * Three control styles, whose ordinals are 0, 1 and 2 in declaration order.
 */
package app.controls2;

public enum ControlStyle {
    Control,
    Action,
    OutLine
}
