package app.textutil;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for the R8-merged library helpers of {@code app.textutil.UiUtils} (pending: Compose's
 * own code) that the geometry card's drag pad calls: {@code clipToShape} is Modifier.clip.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
