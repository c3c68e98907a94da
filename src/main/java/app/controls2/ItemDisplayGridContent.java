/*
 * Grid cell content that shows the icon keyed to the enum value at the cell's index in a choice
 * source.
 */
package app.controls2;

import app.ui.ChoiceSource;
import app.ui.theme.ThemeIcon;
import kotlin.jvm.functions.Function4;
import j6.Intrinsics;
import j6.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ItemDisplayGridContent extends Lambda<Unit> implements Function4<BoxScope, Integer, Composer, Integer, Unit> {
    public final ChoiceSource $grid;

    public ItemDisplayGridContent(ChoiceSource choiceSource) {
        super(4);
        this.$grid = choiceSource;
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
            ChoiceSource grid = this.$grid;
            // Requires the source to be a KeyedChoiceSource and the value at the index to be an
            // Enum; otherwise a cast throws during composition. The value is read again on each
            // pass.
            ThemeIcon.show(((ChoiceSource.KeyedChoiceSource) grid).keyOf((Enum) grid.values().get(it)), null, null, 0L, 0.0F, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
