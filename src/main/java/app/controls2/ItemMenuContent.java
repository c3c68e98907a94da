/*
 * Builds the body of an item's context menu with Rename, Duplicate and Delete buttons. Rename's
 * handler is a remembered SetTrueAction on the shared expanded state. Duplicate and Delete get new
 * references to the item's action spec on every composition. All three act within the popup scope
 * passed from ItemMenuPopup and use the same flag value.
 */
package app.controls2;

import app.entity.EffectItemSpec;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemMenuContent extends Lambda implements Function3 {
    public final PopupScope scope;
    public final MutableState<Boolean> expanded;
    public final int bits;
    public final EffectItemSpec actions;

    public ItemMenuContent(PopupScope popupScope, MutableState<Boolean> mutableState, int i7, EffectItemSpec effectItemSpec) {
        super(3);
        this.scope = popupScope;
        this.expanded = mutableState;
        this.bits = i7;
        this.actions = effectItemSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope layoutScope = (ColumnScope)obj;
        Composer composer = (Composer)obj2;
        int flags = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$PopupContent");
        // The content is skipped when the tested change bits show nothing changed and the composer
        // is skipping.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(this.expanded);
            Object rememberedValue = composer.rememberedValue();
            // The Rename handler is rebuilt only on first composition or when the expanded state
            // object changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetTrueAction(this.expanded);
                composer.updateRememberedValue(rememberedValue);
            }

            composer.endReplaceableGroup();
            // Only the scope's change bits are kept from bits, and 48 is added; for example, bits
            // of 2 give 2 & 14 | 48 = 50.
            ControlsComposablesKt.TextButton(this.scope, "Rename", null, (Function0)rememberedValue, composer, this.bits & 14 | 48, 2);
            ControlsComposablesKt.TextButton(this.scope, "Duplicate", null, new DuplicateReference(this.actions), composer, this.bits & 14 | 48, 2);
            ControlsComposablesKt.TextButton(this.scope, "Delete", null, new DeleteReference(this.actions), composer, this.bits & 14 | 48, 2);
        }

        return Unit.INSTANCE;
    }
}
