/*
 * Row content for a slider control that shows the formatter's text for the captured fraction. When
 * the formatter supplies a suffix, it adds a second text after the value. Both texts go through
 * t6_2.b and pass 1 in the same argument slot. The suffix differs only in its modifier, its
 * Palette.hint and Q0(12) arguments, and its flag values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.Palette;
import v.t6_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

    public final class ControlContent2 extends Lambda implements Function3 {
        public final SliderFormatter $control;
        public final float $fraction;

        @Override
        public final Object invoke(Object obj0,
                Object obj1, Object obj2) {
            RowScope $this$Control = (RowScope) obj0;
            z.j_2 $composer = z.j_2.of(obj1);
            int i = ((Number) obj2).intValue();
            Intrinsics.checkNotNullParameter($this$Control, "$this$Control");
            // The body is skipped when the change bits under mask 81 equal 16 and the composer's
            // t() check passes; z() is then called instead.
            if ((i & 81) == 16 && $composer.t()) {
                $composer.z();
            } else {
                float f = this.$fraction;
                SliderFormatter sliderFormatter = this.$control;
                int i2 = 122878;
                // $fraction is final, so the value text changes only when a new ControlContent2 is
                // built with a different fraction.
                t6_2.b(sliderFormatter.format(f), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3072, i2);
                String a = sliderFormatter.getSuffix();
                // A null suffix shows the value alone, while an empty string still emits a second,
                // empty text.
                if (a != null) {
                    float f3 = 2;
                    // The suffix's modifier comes from o1 with 2 in its third float slot and 11 as
                    // its last int.
                    Modifier c = androidx.activity.n_2.o1(k0.f_2.a_2.l, 0.0f, 0.0f, f3, 0.0f, 11);
                    long j = Palette.hint;
                    long j2 = androidx.activity.n_2.Q0(12);
                    t6_2.b(a, c, j, j2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3504, 3072, 122864);
                }
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }

        public ControlContent2(SliderFormatter control, float $fraction) {
            super(3);
            this.$fraction = $fraction;
            this.$control = control;
        }
    }
