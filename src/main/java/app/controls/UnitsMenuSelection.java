package app.controls;

import kotlin.jvm.internal.Lambda;

/** Which units the settings page's units menu offers (SettingsScreen, SizeUnitDropdown's filter): every one. */
public final class UnitsMenuSelection extends Lambda<Boolean> implements SizeUnitFilter {
    public UnitsMenuSelection() {
        super(2);
    }

    @Override
    public final Boolean invoke(Object index, Object unit) {
        return Boolean.TRUE;
    }
}
