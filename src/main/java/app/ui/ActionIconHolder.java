package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of the value field's menu action (SliderValueEditor: it opens the value dialog). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionIconHolder {
    public static final Function2<Composer, Integer, Unit> content = g0.b_2.c(-1044400003,
            (Function2<Composer, Integer, Unit>) (c, ch) -> {
                app.ui.theme.AppIconKt.AppIcon(app.ui.theme.ThemeIcons.SELECT, null, "Enter value", 0L, 0f, c, 0, 28);
                return Unit.INSTANCE;
            }, false);

    private ActionIconHolder() {
    }
}
