package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the R8 class {@code androidx.compose.ui.draw.a_2}: ui's draw modifiers,
 * {@code a} drawBehind, {@code c} clip to a shape or drawWithContent.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** modifier.drawBehind(onDraw). */
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** modifier.clip(shape). */
    public static Modifier c(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** modifier.drawWithContent(onDraw). */
    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
