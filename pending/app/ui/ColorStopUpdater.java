/*
 * Callback that takes a numeric value, reads the current Histogram from the captured Property and
 * writes back the result of InsetUtilsKt.inset. The inset is applied at the stop index
 * StopSelection picks from the MutableState, using the value as a float. The write goes through
 * the setter PropertySetters returns for the property, so nothing is written when that setter is
 * null.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.teldeza.animation.Property;
import animation.PropertySetters;
import data.model.Histogram;
import app.entity.InsetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

    public final class ColorStopUpdater extends Lambda implements Function1 {
        public final Property<Histogram> $colorSource;
        public final MutableState<Integer> $stopIndex;

        @Override
        public final Object invoke(Object it) {
            // Any Number is accepted and widened or narrowed to float; for example an Integer 3
            // becomes 3.0f.
            float p = ((Number) it).floatValue();
            Property<Histogram> colorSource = this.$colorSource;
            Function1 setter = PropertySetters.setterOf(colorSource);
            // A null setter turns the call into a no-op that still returns Unit, so callers cannot
            // tell whether the histogram changed.
            if (setter != null) {
                setter.invoke(InsetUtilsKt.inset(colorSource.getValue(), StopSelection.selectedIndex($stopIndex), p));
            }
            return Unit.INSTANCE;
        }

        public ColorStopUpdater(Property<Histogram> colorSource, MutableState<Integer> $stopIndex) {
            super(1);
            this.$colorSource = colorSource;
            this.$stopIndex = $stopIndex;
        }
    }
