/*
 * Row-scoped composable content that shows the captured number followed by "ppi" as text. When no
 * label was captured it adds a weighted spacer, and it ends with a call to v.m2_2.b. It skips the
 * body when its completed flags allow skipping.
 */
package app.controls;

import v.t6_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PpiLabelComposable extends Lambda implements Function3 {
    public final Object $ppi;
    public final String $label;

    public PpiLabelComposable(int $i, Object $obj, String $str) {
        super(3);
        $ppi = $obj;
        $label = $str;
    }

    @Override
    public final Object invoke(Object $this$Control, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) $this$Control;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Control");
        // When the caller left the receiver bits (mask 14) empty, changed(rowScope) fills them
        // with 4 or 2. A mask of 91 then equal to 18 takes the skip path; for example, flags of 16
        // with an unchanged rowScope give 16 | 2 = 18.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // $ppi is held as Object, so a non-Number fails here with ClassCastException; a value
            // of 300 is shown as "300ppi".
            int ppi = ((Number) $ppi).intValue();
            composer.startReplaceableGroup(-1505264174);
            String text = ppi + "ppi";
            composer.endReplaceableGroup();
            t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            composer.startReplaceableGroup(658193301);
            // Without a label, a spacer fills the remaining row width.
            if ($label == null) {
                f0.b_2.g(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
            }
            composer.endReplaceableGroup();
            // This call comes after the text and the optional spacer, so with a null label the
            // weight of 1.0 with fill true pushes it to the end of the row.
            v.m2_2.b(w.a_2.a(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
