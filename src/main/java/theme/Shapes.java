package theme;

import androidx.compose.ui.graphics.Shape;

/**
 * The theme's shapes (written: in no file; ColorUtils' previews clip to {@code small}): the small
 * shape is Material's small one, corners rounded by 4 dp.
 */
public final class Shapes {
    public static final Shape small = s.f_2.a(4f);

    private Shapes() {
    }
}
