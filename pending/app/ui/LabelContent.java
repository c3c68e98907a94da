/*
 * Two-argument composable wrapper that calls ThemeTokens.showNamedLabel for the captured text,
 * passing the captured changed value with bit 0 set through U.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

    public final class LabelContent extends Lambda implements Function2 {
        public final String $text;
        public final int $$changed;

        @Override
        public final Object invoke(Object $composer, Object $changed) {
            z.i_2 $composer2 = (z.i_2) $composer;
            ((Number) $changed).intValue();
            ThemeTokens.showNamedLabel(f0.b_2.U(this.$$changed | 1), $composer2, this.$text);
            return Unit.INSTANCE;
        }

        public LabelContent(int changed, String text) {
            this.$text = text;
            this.$$changed = changed;
            super(2);
        }
    }
