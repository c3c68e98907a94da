/*
 * Builds the color swatch controls for a controls column. Each invocation receives the column
 * scope, a composer and flags, and either skips the group or takes the Color4f property out of the
 * held state and hands it to ControlsKt.ColorControls.
 */
package app.color.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.layout.ControlsScope;
import app.teldeza.animation.Property;
import data.model.Color4f;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorSwatchControls extends Lambda implements Function3 {
    public final State<Property<Color4f>> colorsState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ControlsScope column = (ControlsScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$ControlsColumn");

        if ((num & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z.r1_2 marker = z.f0_2.a;
            // Reading the state during composition ties this body to it, so a new property value
            // leads to a fresh ColorControls call.
            Property property = this.colorsState.getValue();
            ControlsKt.ColorControls(property, composer, 8);
        }
        return Unit.INSTANCE;
    }

    public ColorSwatchControls(State<? extends Property<Color4f>> colorsState) {
        super(3);
        this.colorsState = (State<Property<Color4f>>) (State) colorsState;
    }
}
