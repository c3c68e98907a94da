/*
 * Reacts to an HSVA edit. The new value is always stored in hsvaState. The change callback fires,
 * and the color is appended as a packed Color to the colors list, only when the edit's Color4f
 * differs from the initial color.
 */
package app.color.controls;

import androidx.compose.runtime.MutableState;
import ui.color.HsvaColor;
import app.colors.Sequence;
import data.model.Color;
import data.model.Color4f;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HsvaChangeHandler extends Lambda implements Function1 {
    public final Color4f initialColor;
    public final Function1<Color4f, Unit> onColorChange;
    public final MutableState<HsvaColor> hsvaState;
    public final MutableState<List<Color>> colorsState;

    @Override
    public final Object invoke(Object obj) {
        HsvaColor newHsva = (HsvaColor) obj;
        Intrinsics.checkNotNullParameter(newHsva, "hsva");
        this.hsvaState.setValue(newHsva);

        Color4f newColor = Sequence.toColor4f(newHsva);

        // The comparison is with initialColor, not with the previous edit, so an edit back to the
        // starting color only updates hsvaState. For example, starting at red and dragging to blue
        // fires the callback and appends blue.
        if (!Intrinsics.areEqual(newColor, this.initialColor)) {
            this.onColorChange.invoke(newColor);

            MutableState<List<Color>> receiver = this.colorsState;
            List<Color> currentList = receiver.getValue();
            int newColorLong = Sequence.toColorLong(newColor);
            // plus builds a new list, so setting it gives the state a changed value; this handler
            // only ever adds entries.
            receiver.setValue(kotlin.collections.CollectionsKt.plus(currentList, Color.box_impl(newColorLong)));
        }
        return Unit.INSTANCE;
    }

    public HsvaChangeHandler(Color4f color4f, Function1<? super Color4f, Unit> initial, MutableState<HsvaColor> hsvaState, MutableState<List<Color>> colors) {
        super(1);
        this.initialColor = color4f;
        this.onColorChange = (Function1<Color4f, Unit>) initial;
        this.hsvaState = hsvaState;
        this.colorsState = colors;
    }
}
