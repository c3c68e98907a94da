/*
 * Renders the text of one dropdown item: the captured label is cast to Enum, turned into a String
 * by the ChoiceSource, and passed to v.t6_2.b. flags and parentFlags only shape the int handed to
 * ChoiceSource.getText.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import androidx.compose.foundation.layout.RowScope;
import app.ui.ChoiceSource;
import androidx.compose.material.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class MenuItemLabelLambda extends Lambda implements Function3 {
    public final Object label;
    public final ChoiceSource labelProvider;
    public final int flags;
    public final int parentFlags;

    public MenuItemLabelLambda(Object obj, int i, ChoiceSource provider, int i1) {
        super(3);
        this.label = obj;
        this.labelProvider = provider;
        this.parentFlags = i1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(rowScope, "$this$DropdownMenuItem");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = flags;
            Enum item = (Enum) label;
            composer.startReplaceableGroup(1659048269);
            // Since 0x70 & 0xe is 0, the first term keeps only the value 8 from (flags >> 6) & 8,
            // so the result is always 0 or 8. With 196678 and 3078 from ExposedMenuContentLambda:
            // 196678 >> 6 = 3073 and 3073 & 8 = 0; 3078 >> 3 = 384 and 384 & 8 = 0; so labelFlags
            // is 0.
            int labelFlags = ((((i >> 9) & 0x70) | ((i >> 6) & 8)) & 0xe) | ((parentFlags >> 3) & 8);
            String b = labelProvider.getText(item, composer, labelFlags);
            composer.endReplaceableGroup();
            v.t6_2.b(b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
