package m0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for R8's {@code m0.h_2}, ui's {@code DrawResult}: what a drawWithCache block gives, the
 * drawing to do each frame ({@code onDraw}, on the content's draw scope).
 */
public final class h_2 {
    public final Function1 onDraw;

    public h_2(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    public void draw(ContentDrawScope scope) {
        onDraw.invoke(scope);
    }
}
