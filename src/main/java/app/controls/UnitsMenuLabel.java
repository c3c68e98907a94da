package app.controls;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A unit's label in the settings page's units menu (SettingsScreen): the unit's own name. */
public final class UnitsMenuLabel extends Lambda<String> implements Function1<Object, String> {
    public UnitsMenuLabel() {
        super(1);
    }

    @Override
    public final String invoke(Object unit) {
        return app.ui.Options.label((Enum<?>) unit);
    }
}
