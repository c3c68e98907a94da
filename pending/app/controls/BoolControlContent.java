/*
 * Draws the expand icon beside a boolean control. Each composition reads the shared checked state
 * and feeds 1.0f for true or 0.0f for false to i.e_2.a. ControlCards.getArrowRotation turns that
 * result into a factor, and the factor times 90 is passed with the modifier companion to
 * androidx.activity.n_2.x1 to build the icon's modifier.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import icons.IconViews;
import icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ControlCards;

public final class BoolControlContent extends Lambda implements Function3 {
    public final MutableState<Boolean> checked;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.b2_2 rowScope = (m.b2_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BoolControl");
        // With a skipping composer, flags whose value masked by 81 is 16 keep the earlier icon;
        // e.g. 16 or 20 skip, while 0 or 17 redraw.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            boolean booleanValue = this.checked.getValue().booleanValue();
            composer.startReplaceableGroup(-544918196);
            k0.f_2.a_2 modifierCompanion = k0.f_2.a_2.l;
            i.m_2 animatedValue = i.e_2.a(booleanValue ? 1.0f : 0.0f, null, composer, 0, 14);
            // The arrow turns by 90 degrees while the control is checked
            IconViews.Icon(Icons.Expand, androidx.activity.n_2.x1(modifierCompanion, ControlCards.getArrowRotation(animatedValue) * 90.0f), null, 0L, 0.0f, composer, 6, 28);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BoolControlContent(MutableState<Boolean> mutableState) {
        super(3);
        this.checked = mutableState;
    }
}
