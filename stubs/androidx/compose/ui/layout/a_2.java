package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the R8 class {@code androidx.compose.ui.layout.a_2}: ui's
 * {@code Modifier.onGloballyPositioned} ({@code d}).
 */
public final class a_2 {
    private a_2() {
    }

    /** modifier.onGloballyPositioned(onPositioned). */
    public static Modifier d(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    /** onSizeChanged(modifier, onSizeChanged): the block gets the boxed IntSize. */
    public static Modifier e(Modifier modifier, Function1<? super androidx.compose.ui.unit.IntSize, Unit> onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
