package app.color.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A kept colour's tap (ColorPickerSections.ColorSwatch's, in no file): hands the slot's colour to onSelect. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class SwatchSelectAction extends Lambda implements Function0 {
    final Function1 onSelect;
    final p0.u_2 color;

    SwatchSelectAction(Function1 onSelect, p0.u_2 color) {
        super(0);
        this.onSelect = onSelect;
        this.color = color;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(color);
    }
}
