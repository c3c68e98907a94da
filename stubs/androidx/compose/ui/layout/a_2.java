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
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier d(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    /** onSizeChanged(modifier, onSizeChanged): the block gets the boxed IntSize. */
    public static Modifier e(Modifier modifier, Function1<? super androidx.compose.ui.unit.IntSize, Unit> onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /**
     * modifier.onGloballyPositioned(onPositioned) for a block typed as R8's {@code i6.l_2} (the
     * overlay registry's StateUpdater, EntryUpdater): the block gets the coordinates as R8's
     * {@code c1.n_2}, as it casts them.
     */
    public static Modifier d(Modifier modifier, i6.l_2<Object, ?> onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, c -> {
            onPositioned.invoke(new c1.n_2(c));
            return Unit.INSTANCE;
        });
    }
}
