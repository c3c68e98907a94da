/*
 * Composable label for one entry of a choices row. It reads the entry at the given index from
 * values, casts it to ColorMode and shows the enum's name as text.
 */
package app.color.controls;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;

import v.t6_2;

public final class ChoiceLabel extends Lambda implements Function4 {
    public final Enum[] values;

    public ChoiceLabel(Enum[] values) {
        super(4);
        this.values = values;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        BoxScope choices = (BoxScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(choices, "$this$Choices");
        // The scope's change bits live in mask 14 and the index's in mask 112. When the caller
        // left them unset, the composer is asked, and 4 or 32 is filled in for changed, 2 or 16
        // for unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(choices) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Work is skipped only when the flags masked with 731 equal 146 and the composer allows
        // skipping; otherwise the label is emitted.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            // An index outside values throws, and an entry of another enum type throws
            // ClassCastException.
            ColorMode mode = (ColorMode) this.values[index];
            composer.startReplaceableGroup(323901648);
            String name = mode.name();
            composer.endReplaceableGroup();
            t6_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
