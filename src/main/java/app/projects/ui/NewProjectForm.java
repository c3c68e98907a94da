package app.projects.ui;

import androidx.compose.runtime.Composer;
import app.pack.ImportSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The new-project dialog's body: the unit editor (UnitEditorScaffold) over the spec being made, under
 * the spec's units and ppi (UnitsSection provides them as LocalUnits, which the size fields read).
 */
public final class NewProjectForm extends Lambda implements Function3 {
    public final ImportSpec.NewSpec input;
    public final Function1<ImportSpec.NewSpec, Unit> onInput;

    public NewProjectForm(ImportSpec.NewSpec input, Function1 onInput) {
        super(3);
        this.input = input;
        this.onInput = onInput;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new UnitsSection(input, onInput).invoke(composer, 0);
    }
}
