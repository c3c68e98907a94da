/*
 * Passes a captured NewSpec, enabled flag and onChange callback to
 * UnitEditorPanelKt.UnitEditorPanel whenever the composer does not skip, and returns only Unit.
 */
package app.projects.ui;

import app.pack.ImportSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Column body that forwards state, enabled and onChange unchanged to UnitEditorPanel. When changed
 * & 0x51 equals 16 and composer.getSkipping() holds, composer.skipToGroupEnd() runs instead. Same code as
 * FormColumnContent.
 */
public final class FormColumnContentAlt extends Lambda implements Function3 {
    public final ImportSpec.NewSpec state;
    public final boolean enabled;
    public final Function1<ImportSpec.NewSpec, Unit> onChange;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // state is the value captured at construction, so a newer spec reaches the panel only
            // through a new instance of this class.
            UnitEditorPanelKt.UnitEditorPanel(state, enabled, onChange, composer);
        }
        return Unit.INSTANCE;
    }

    public FormColumnContentAlt(ImportSpec.NewSpec state, boolean enabled,
            Function1<? super ImportSpec.NewSpec, Unit> onChange) {
        super(3);
        this.state = state;
        this.enabled = enabled;
        // The unchecked cast changes only the static type and cannot fail at run time, because
        // generic arguments are erased.
        this.onChange = (Function1<ImportSpec.NewSpec, Unit>) onChange;
    }
}
