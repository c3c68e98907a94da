package ui.color;

import data.model.Color4f;

import ext.UiExt;

/**
 * Named colors built once in the static initializer from 8-bit channel values. All of them are
 * opaque except transparent.
 */
public final class Palette {
    public static final Color4f transparent;
    public static final Color4f black;
    public static final Color4f darkGray;
    public static final Color4f lightGray;
    public static final Color4f mediumGray;
    public static final Color4f white;
    public static final Color4f red;
    public static final Color4f green;
    public static final Color4f blue;
    public static final Color4f materialRed;
    public static final Color4f steelBlue;
    public static final Color4f orange;

    static {
        // argb takes a Palette as its first argument, so one instance is created just for these
        // calls.
        Palette palette = new Palette();
        // arguments are alpha, red, green, blue

        // TRANSPARENCY
        transparent = UiExt.toColor4f(UiExt.argb(palette, 0, 0, 0, 0));

        // GRAYS
        black = UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0, 0, 0));
        darkGray = UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0x15, 0x15, 0x15));
        UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0x44, 0x44, 0x44));
        mediumGray = UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0x88, 0x88, 0x88));
        lightGray = UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0xCC, 0xCC, 0xCC));
        white = UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0xFF, 0xFF, 0xFF));

        // RGB
        red = UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0xFF, 0, 0));
        green = UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0, 0xFF, 0));
        blue = UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0, 0, 0xFF));

        // yellow, orange, cyan, magenta
        UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0xFF, 0xFF, 0));
        // Orange channels in decimal are 222, 97, 56.
        orange = UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0xDE, 0x61, 0x38));
        UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0, 0xFF, 0xFF));
        UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0xFF, 0, 0xFF));

        // Steel blue channels in decimal are 24, 116, 196. Material red below is 244, 67, 54.
        steelBlue = UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0x18, 0x74, 0xC4));
        materialRed = UiExt.toColor4f(UiExt.argb(palette, 0xFF, 0xF4, 0x43, 0x36));
    }

    /** black under the name some callers use (a shadow's default colour). */
    public static final Color4f blacks = black;

    /** The colour of a new gradient stop with no neighbour to take one from (ColorDefaults' black). */
    public static final Color4f defaultColor = black;

    /** The accent of the brush editor's overlays (BrushTool's offset handle): the steel blue of the tools. */
    public static final Color4f accent = steelBlue;

    /** What the brush editor's frame shows around the image (RenderLambda). */
    public static final Color4f background = darkGray;
}
