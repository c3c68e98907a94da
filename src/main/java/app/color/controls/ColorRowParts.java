package app.color.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/*
 * ControlsKt's overlay contents and the stop list's card slots (written: in no file under these
 * names); the work is ColorRows.kt's.
 */

/** A slot lambda that skips when nothing changed, else draws {@link #draw}. */
abstract class ColorSlot extends Lambda implements Function3 {
    ColorSlot() {
        super(3);
    }

    abstract void draw(Composer c);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            draw(c);
        }
        return Unit.INSTANCE;
    }
}

/** The paint row's overlay content: the first commit's paint editor (GradientStopsContent: the fill type's choices, a gradient's stops, the solid or stop colour) over the current property. */
final class PaintOverlayContent extends ColorSlot {
    final State prop;
    PaintOverlayContent(State prop) { this.prop = prop; }
    @Override void draw(Composer c) { new GradientStopsContent(8, (Property) prop.getValue()).invoke(c, 0); }
}

/** The colour row's overlay content: the colour picker card (ColorPickerContent) over the current property. */
final class ColorOverlayContent extends ColorSlot {
    final State prop;
    ColorOverlayContent(State prop) { this.prop = prop; }
    @Override void draw(Composer c) { new ColorPickerContent(8, (Property) prop.getValue()).invoke(z.i_2.of(c), 0); }
}

/** The stop list card's summary: the number of stops. */
final class PopupLambdaOne extends ColorSlot {
    final Property prop;
    PopupLambdaOne(Property prop) { this.prop = prop; }
    @Override void draw(Composer c) { ColorRows.StopCount(prop, c, 0); }
}

/** The stop list card's content: the stops' bar (ColorRows.OpacityStops). */
final class PopupLambdaTwo extends ColorSlot {
    final Property prop;
    PopupLambdaTwo(Property prop) { this.prop = prop; }
    @Override void draw(Composer c) { ColorRows.OpacityStops(prop, c, 0); }
}
