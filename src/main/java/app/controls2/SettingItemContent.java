/*
 * Grid cell content that passes the display text for the enum value at the cell's index to
 * v.t6_2.b.
 */
package app.controls2;

import app.ui.ChoiceSource;
import kotlin.jvm.functions.Function4;
import j6.Intrinsics;
import j6.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SettingItemContent extends Lambda<Unit> implements Function4<BoxScope, Integer, Composer, Integer, Unit> {
    public final ChoiceSource $items;

    public SettingItemContent(ChoiceSource choiceSource) {
        super(4);
        this.$items = choiceSource;
    }

    @Override
    public Unit invoke(BoxScope scope, Integer num, Composer composer, Integer num2) {
        invoke(scope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, int it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // If the caller left the index bits (mask 112) unset, the composer is asked whether the
        // index changed, and 32 or 16 is ORed in. The cell is skipped only when the masked bits
        // equal 144 and the composer is skipping.
        if ((changed & 112) == 0) {
            changed |= composer.changed(it) ? 32 : 16;
        }
        if ((changed & 721) != 144 || !composer.getSkipping()) {
            ChoiceSource items = this.$items;
            // items.getText takes the composer, so the text is produced during composition. The
            // value at the index must be an Enum, or the cast throws.
            v.t6_2.b(items.getText((Enum) items.values().get(it), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
