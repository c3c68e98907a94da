package app.controls;

import androidx.compose.runtime.Composer;
import app.flags.PopupHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The settings page's size menu (SettingsScreen, units other than pixels): the project's pixels an inch, picked from the offered sizes. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SizeMenuContent extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    public final PopupHandle popup;
    public final Integer current;
    public final List<Integer> options;
    public final app.teldeza.animation.PropertyBinding size;

    public SizeMenuContent(PopupHandle popup, Integer current, List<Integer> options, app.teldeza.animation.PropertyBinding size) {
        super(3);
        this.popup = popup;
        this.current = current;
        this.options = options;
        this.size = size;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        Function1 label = value -> value + " ppi";
        SettingsPartsKt.ChoiceMenu("Size", this.popup, this.current, this.options, label, (Function1) this.size.editor, composer, 0);
        return Unit.INSTANCE;
    }
}
