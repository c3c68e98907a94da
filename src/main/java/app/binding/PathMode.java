/*
 * Two constants, Box and OnPath, with ordinals 0 and 1.
 */
package app.binding;

public enum PathMode {

    Box,
    OnPath
}
