package app.controls;

import kotlin.jvm.internal.Lambda;

/** A unit's label in the settings page's units menu (SettingsScreen, SizeUnitDropdown's labels): the unit's own name. */
public final class UnitsMenuLabel extends Lambda<String> implements SizeUnitOption {
    public UnitsMenuLabel() {
        super(3);
    }

    @Override
    public final String invoke(Object unit, Object composer, Object changed) {
        return app.ui.Options.label((Enum<?>) unit);
    }
}
