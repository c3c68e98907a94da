package app.controls;

import androidx.compose.runtime.Composer;
import app.flags.PopupHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The settings page's units menu (SettingsScreen): the current unit, and the offered units to pick from (SettingsPartsKt.ChoiceMenu). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UnitsMenuContent extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    public final PopupHandle popup;
    public final Enum current;
    public final List options;
    public final UnitsMenuSelection offered;
    public final UnitsMenuLabel label;
    public final app.teldeza.animation.PropertyEditor<Object> editor;

    public UnitsMenuContent(PopupHandle popup, Enum current, List options, UnitsMenuSelection offered, UnitsMenuLabel label, app.teldeza.animation.PropertyEditor<Object> editor) {
        super(3);
        this.popup = popup;
        this.current = current;
        this.options = options;
        this.offered = offered;
        this.label = label;
        this.editor = editor;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        List shown = new ArrayList();
        for (Object option : this.options) {
            if (this.offered.invoke(option)) {
                shown.add(option);
            }
        }
        SettingsPartsKt.ChoiceMenu("Units", this.popup, this.current, shown, this.label, (kotlin.jvm.functions.Function1) this.editor, composer, 0);
        return Unit.INSTANCE;
    }
}
