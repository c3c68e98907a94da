/*
 * Declares indexed access: setItem stores a value at a position, and get returns the
 * ColorPaletteFlow at an index.
 */
package app.color.controls;

public interface ColorSlots {

    void setItem(int i, p0.u_2 newColor);

    ColorPaletteFlow get(int index);

}
