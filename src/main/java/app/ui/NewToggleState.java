/*
 * Factory used by editUnitProperty to create its expanded state. editUnitProperty reads the result
 * as a MutableState whose initial value is false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewToggleState extends Lambda implements Function0 {
    public static final NewToggleState INSTANCE = new NewToggleState();

    public NewToggleState() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(Boolean.FALSE);
    }
}
