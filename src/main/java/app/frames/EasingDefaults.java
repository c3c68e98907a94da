/*
 * Shared layout constants: an item size of 40 and a spacing long built by UiUtils from the pair 36
 * and 26.
 */
package app.frames;

import app.ui.compose.UiUtils;

public final class EasingDefaults {
    public static final float itemSize = 40;
    public static final long itemSpacing = UiUtils.packFloatPairG(36, 26);
}
