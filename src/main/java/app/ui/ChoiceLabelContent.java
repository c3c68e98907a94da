/*
 * Row content for a choice control. It shows the String that $content produces for the captured
 * enum value, followed by an element given the remaining row width, followed by an icon from
 * w.a_2.a().
 */
package app.ui;

import v.t6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChoiceLabelContent extends Lambda implements Function3 {
    public final Function3 $content;
    public final Object $value;

    public ChoiceLabelContent(Object obj, Function3 function3) {
        super(3);
        this.$value = obj;
        this.$content = function3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope Control = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int it = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(Control, "$this$Control");
        // If the Control slot (mask 14) is empty, composer.changed(Control) fills it with 4 or 2.
        // When the masked bits then equal 18 and the composer is skipping, skipToGroupEnd keeps
        // the earlier output and nothing below runs.
        if ((((it & 14) == 0 ? it | ($composer.changed(Control) ? 4 : 2) : it) & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // $value must be an Enum; any other object throws ClassCastException on every
            // recomposition that reaches this line.
            Enum r2 = (Enum) this.$value;
            $composer.startReplaceableGroup(1207673961);
            // The text lambda runs inside its own replaceable group and must return a String, or
            // the cast throws.
            String text = (String) this.$content.invoke(r2, $composer, 0);
            $composer.endReplaceableGroup();
            Composer $composer2 = $composer;
            Composer $composer3 = $composer2;
            t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 0, 3120, 120830);
            $composer = $composer3;
            $composer.startReplaceableGroup(658193301);
            // A weight of 1 with fill set takes all width left over after the text, which pushes
            // the icon drawn next to the row's end edge.
            f0.b_2.g(Control.weight(Modifier.Companion, 1.0F, true), $composer, 0);
            $composer.endReplaceableGroup();
            v.m2_2.b(w.a_2.a(), null, null, 0L, $composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
