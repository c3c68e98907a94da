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

    /** modifier.drawBehind(onDraw), the scope handed on as R8's {@code r0.f_2} (a DrawScope), as the decompiled drawers cast it. */
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, (Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) scope ->
                (kotlin.Unit) onDraw.invoke(scope instanceof r0.f_2 ? scope : new r0.f_2(scope)));
    }

    /**
     * modifier.drawWithCache(block), the cache scope handed on as R8's {@code m0.c_2}; the draw
     * result the block gives ({@code m0.h_2}) draws each frame.
     */
    public static k0.f_2 b(Modifier modifier, Function1 block) {
        return k0.f_2.of(DrawModifierKt.drawWithCache(modifier, scope -> {
            m0.h_2 result = (m0.h_2) block.invoke(new m0.c_2(scope));
            return scope.onDrawWithContent(content -> {
                result.draw(content);
                return kotlin.Unit.INSTANCE;
            });
        }));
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
