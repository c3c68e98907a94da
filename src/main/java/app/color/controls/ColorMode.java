/*
 * Color entry modes; declaration order fixes each ordinal, with HEX first.
 */
package app.color.controls;

public enum ColorMode {
    HEX,
    RGB,
    HSV;
}
