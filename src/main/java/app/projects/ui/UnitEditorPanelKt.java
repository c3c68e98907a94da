package app.projects.ui;

import androidx.compose.runtime.Composer;
import app.pack.ImportSpec;
import kotlin.jvm.functions.Function1;

/** The new-project form's fields (name, template picker, unit, size): UnitEditorPanel.invoke$showEditor. */
public final class UnitEditorPanelKt {
    private UnitEditorPanelKt() {
    }

    /** With compact set, the template picker is left out (the wide layout shows it beside the form). */
    public static void UnitEditorPanel(ImportSpec.NewSpec spec, boolean compact, Function1 onChange, Composer composer) {
        UnitEditorPanel.invoke$showEditor(spec, compact, onChange, composer);
    }
}
