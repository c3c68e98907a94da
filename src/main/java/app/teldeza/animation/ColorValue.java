/*
 * A single shared trait instance whose value type is Color4f.
 */
package app.teldeza.animation;

import data.model.Color4f;

/** Defines color value. */
public final class ColorValue implements Trait<Color4f> {
    public static final ColorValue INSTANCE = new ColorValue();
}
