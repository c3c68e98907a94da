/*
 * Content for one dropdown entry: a checkbox showing whether $value is in the shared selected-id
 * set, followed by $label. Ticking or unticking calls a cached ToggleSetMembership, which writes a
 * new set into the same state. Every entry built on that state therefore sees the change on its
 * next pass.
 */
package app.controls2;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class DropdownItemContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final String $label;
    public final MutableState<Set<Integer>> $selectedIds;
    public final int $value;

    public DropdownItemContent(int i, MutableState<Set<Integer>> mutableState, int i2, String str) {
        super(3);
        this.$value = i;
        this.$selectedIds = mutableState;
        this.$label = str;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            MutableState<Set<Integer>> mutableState = this.$selectedIds;
            int value = this.$value;
            // Read during composition, so a change to the state composes this entry again with the
            // new checked value.
            boolean selected = mutableState.getValue().contains(value);
            Integer key = value;
            composer.startReplaceableGroup(511388516);
            // Both the state object and the boxed value key the cache. If either differs from the
            // last pass, a new ToggleSetMembership replaces the stored one; otherwise the stored
            // one is reused.
            boolean invalid = composer.changed(mutableState) | composer.changed(key);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ToggleSetMembership(value, mutableState);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            // The cached action is the checkbox's change callback, and it receives the new checked
            // value.
            CheckboxKt.Checkbox(selected, (Function1) cached, null, false, null, null, composer, 0, 60);
            v.t6_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
