package app.projects.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The settings menus' open-state callback (SettingsScreen's ExposedDropdownMenuBox): it ignores the
 * request, as ValidatorLambda's boolean one does (the menu's popup keeps its own state).
 */
public final class BooleanCallback extends Lambda<Object> implements Function1<Object, Object> {
    public static final BooleanCallback BOOLEAN_VALIDATOR = new BooleanCallback();

    private BooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object expanded) {
        return ValidatorLambda.BOOLEAN_VALIDATOR.invoke(expanded);
    }
}
