package f9;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for the R8-merged class {@code f9.d0_2} where the Java screens call Compose through it:
 * {@code o(m, shape)} clip.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static Modifier o(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
