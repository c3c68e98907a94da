package ext;

import data.model.Color4f;
import ui.color.Palette;

/**
 * Colour helpers of the palette: a packed ARGB colour from 8-bit channels, and its form with float
 * channels from 0 to 1.
 */
public final class UiExt {
    private UiExt() {
    }

    /** Alpha, red, green and blue (each 0 to 255) packed as 0xAARRGGBB. */
    /** A library list item's modifier: the item padded by 4 dp (PageListItems). */
    public static androidx.compose.ui.Modifier styleItem(androidx.compose.ui.Modifier modifier) {
        return androidx.activity.n_2.l1(modifier, 4f);
    }

    public static int argb(Palette palette, int alpha, int red, int green, int blue) {
        return (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
    }

    /** The packed colour with each channel divided by 255. */
    public static Color4f toColor4f(int argb) {
        return new Color4f((argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f, (argb >>> 24) / 255f);
    }
}
