package app.controls;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Which units the settings page's units menu offers (SettingsScreen): every one. */
public final class UnitsMenuSelection extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public UnitsMenuSelection() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object unit) {
        return Boolean.TRUE;
    }
}
