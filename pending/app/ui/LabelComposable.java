/*
 * Composable content that shows a SwitchRow for a Property. The label comes from
 * LabelComposablesKt.labelOf, the checked state from PropScreens.toggleState, and the composable
 * slot from UnitIconContent for the same property. The change callback is an EnableOnChangeAdapter
 * over the selected MutableState. It is stored in the composer and rebuilt only when needed, so
 * recompositions reuse one adapter instance.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import labels.LabelComposablesKt;

    public final class LabelComposable extends Lambda implements Function2 {
        public final Property $labelSource;
        public final MutableState $selectedState;

        @Override
        public final Object invoke(Object obj0, Object obj1) {
            z.i_2 $composer = (z.i_2) obj0;
            // The row is skipped when the change bits under mask 11 equal 2 and the composer's t()
            // check passes; z() is then called instead.
            if ((((Number) obj1).intValue() & 11) == 2 && $composer.t()) {
                $composer.z();
            } else {
                Property property = this.$labelSource;
                String p = LabelComposablesKt.labelOf(property, $composer);
                $composer.f(1157296644);
                MutableState mutableState = this.$selectedState;
                boolean changed = $composer.J(mutableState);
                Object $fun$onChange$0 = $composer.g();
                // A new adapter is built and stored with C only when J(mutableState) returns true
                // or the slot value from g() is the a sentinel; otherwise the stored adapter is
                // reused.
                if (changed || $fun$onChange$0 == z.i_2.a_2.a) {
                    $fun$onChange$0 = new EnableOnChangeAdapter(mutableState);
                    $composer.C($fun$onChange$0);
                }
                $composer.H();
                int i = 12582912;
                ControlsComposablesKt.SwitchRow(null, p, null, (Function1) $fun$onChange$0, 0.0f, null, PropScreens.toggleState(property, $composer), g0.b_2.b($composer, -1237046021, new UnitIconContent(property)), $composer, i, 53);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }

        /**
         * The changed argument is not stored; only the property and state are kept.
         */
        public LabelComposable(int changed, Property property, MutableState $selectedState) {
            this.$labelSource = property;
            this.$selectedState = $selectedState;
            super(2);
        }
    }
