/*
 * Draws the content of one control row for an enum value. It turns the value into text through
 * $icon, shows that text, adds an extra element only when $hint is null, and ends with a further
 * m2_2.b call. Change flags captured at construction are reshaped for the text lookup.
 */
package app.frames;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.b2_2;
import v.m2_2;
import v.t6_2;

public final class EasingMenuItem extends Lambda implements Function3 {
    public final String $hint;
    public final Function3 $icon;

    public final Object $this_null;
    public final int $changed;
    public final int $$dirty;

    @Override
    public final Object invoke(Object $this$Control, Object composer, Object number) {
        b2_2 $this$Control2 = (b2_2) $this$Control;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) number).intValue();

        Intrinsics.checkNotNullParameter($this$Control2, "$this$Control");
        // With no known state for the receiver (bits 14 clear), the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$Control2) ? 4 : 2;
        }
        // Skips the body only when (flags & 91) == 18 and skipping is allowed; e.g. flags 18 skip,
        // while 19 gives 19 & 91 = 19 and runs the body.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Enum it = (Enum) this.$this_null;
            $composer.startReplaceableGroup(1207673961);

            // Only ($changed >> 3) & 14 survives the first group, because & 14 clears the 112 part
            // and already covers the 8 part; e.g. $changed 16 and $$dirty 0 give 2.
            Integer num = (((this.$changed >> 9) & 112 | (this.$changed >> 3) & 14 | (this.$changed >> 3) & 8) & 14)
                    | (this.$$dirty >> 3) & 8 | (this.$$dirty >> 6) & 112;

            String it2 = (String) this.$icon.invoke(it, $composer, num);
            $composer.endReplaceableGroup();
            t6_2.b(it2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0,
                    3120, 120830);
            $composer.startReplaceableGroup(658193301);
            // The conditional call sits inside its own replaceable group, so the group layout
            // stays the same whether or not it runs.
            if (this.$hint == null) {
                f0.b_2.g($this$Control2.a(k0.f_2.a_2.l, 1.0F, true), $composer, 0);
            }
            $composer.endReplaceableGroup();
            m2_2.b(w.a_2.a(), null, null, 0L, $composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public EasingMenuItem(Object $this_null, int $changed, String $hint, Function3 $icon, int $$dirty) {
        super(3);
        this.$this_null = $this_null;
        this.$hint = $hint;
        this.$icon = $icon;
        this.$$dirty = $$dirty;
        this.$changed = $changed;
    }
}
