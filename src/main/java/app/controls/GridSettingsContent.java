/*
 * Adapts a StepSection into the grid card's column content: each call hands the section's size
 * property to SettingsPartsKt.GridStep, which edits it through the shared property editor.
 */
package app.controls;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.layer.items.StepSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The settings page's grid card body (SettingsScreen): the current scene's grid step. */
public final class GridSettingsContent extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    public final StepSection step;

    public GridSettingsContent(StepSection step) {
        super(3);
        this.step = step;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // The untyped scope is cast, so this must be invoked within a column.
        SettingsPartsKt.GridStep((ColumnScope) scope, this.step.getSize(), composer, 0);
        return Unit.INSTANCE;
    }
}
