/*
 * Popup body lambda that receives a PopupScope, decides from its change bits whether it may skip,
 * and otherwise passes WeightedColumnCard a PopupContent that carries all seven captured values
 * plus the computed bits.
 */
package app.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PopupContainer extends Lambda implements Function3 {
    public final boolean $starred;
    public final Function1<Boolean, Unit> $onStarredChange;
    public final int $flags;
    public final MutableState<Boolean> $tagsState;
    public final Function1<String, Unit> $onRename;
    public final MutableState<Boolean> $renameState;
    public final Function0<Unit> $onDelete;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        PopupScope $this$Popup = (PopupScope) o;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$Popup, "$this$Popup");
        // If the caller gave no bits for the scope (mask 0xe is empty), the composer is asked
        // instead: 4 marks the scope changed and 2 unchanged; otherwise the caller's bits pass
        // through as they are.
        int changedFlags = ($changed & 0xe) == 0 ? $changed | ($composer.changed($this$Popup) ? 4 : 2) : $changed;
        // Example: $changed 0x10 with an unchanged scope gives 0x12, and 0x12 & 0x5b is 18, so the
        // body is skipped while the composer is skipping; a changed scope gives 0x14, which masks
        // to 16 and runs the body.
        if ((changedFlags & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // changedFlags is handed on so PopupContent can reuse the scope bits for its buttons;
            // 958519077 is the fixed key passed with that content to g0.b_2.b.
            ControlsComposablesKt.WeightedColumnCard(null, 0.0F, 0.0F, false,
                    g0.b_2.b($composer, 958519077, new PopupContent(this.$starred, $this$Popup,
                            this.$onStarredChange, this.$flags, changedFlags, this.$tagsState, this.$onRename,
                            this.$renameState, this.$onDelete)),
                    $composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }

    public PopupContainer(boolean $starred, Function1<? super Boolean, Unit> $onStarredChange, int $flags,
            MutableState<Boolean> mutableState, Function1<? super String, Unit> function1,
            MutableState<Boolean> mutableState2, Function0<Unit> $onDelete) {
        super(3);
        this.$starred = $starred;
        this.$onStarredChange = (Function1<Boolean, Unit>) $onStarredChange;
        this.$flags = $flags;
        this.$tagsState = mutableState;
        this.$onRename = (Function1<String, Unit>) function1;
        this.$renameState = mutableState2;
        this.$onDelete = $onDelete;
    }
}
