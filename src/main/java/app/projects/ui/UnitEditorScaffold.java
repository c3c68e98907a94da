/*
 * Wraps UnitEditorPanel in HomeCompose.boxWithConstraints, so the panel can choose its layout from
 * the available width. The spec and callback are passed through unchanged.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import app.pack.ImportSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UnitEditorScaffold extends Lambda implements Function2 {
    public final Function1<ImportSpec.NewSpec, Unit> $onSelect;
    public final ImportSpec.NewSpec $item;

    /**
     * Takes the spec first and the callback second, matching the constructor of UnitEditorPanel.
     */
    public UnitEditorScaffold(ImportSpec.NewSpec newSpec, Function1 function1) {
        super(2);
        this.$onSelect = function1;
        this.$item = newSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked by 0xb equal 2 and the composer allows skipping, leaving the
        // box and panel as they were.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1<ImportSpec.NewSpec, Unit> onSelect = this.$onSelect;
            ImportSpec.NewSpec item = this.$item;
            HomeCompose.boxWithConstraints(null, null, false, g0.b_2.b(composer, 1026043016, new UnitEditorPanel(item, onSelect)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
