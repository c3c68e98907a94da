/*
 * Supplies a units converter to the editor below it. It provides LocalUnits with a UnitsConverter
 * built from a ProjectSettings carrying the spec's units and ppi. It then composes
 * UnitEditorScaffold inside that CompositionLocalProvider, so composables beneath it that read
 * LocalUnits convert with the spec being edited.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import app.scene.UnitsConverter;
import app.editor.toolbar.LocalUnits;
import app.pack.ImportSpec;

import data.model.ProjectSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitsSection extends Lambda implements Function2 {
    public final ImportSpec.NewSpec $item;
    public final Function1<ImportSpec.NewSpec, Unit> $onSelect;

    public UnitsSection(ImportSpec.NewSpec newSpec, Function1<? super ImportSpec.NewSpec, Unit> function1) {
        super(2);
        this.$item = newSpec;
        this.$onSelect = (Function1<ImportSpec.NewSpec, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked by 0xb equal 2 and the composer allows skipping, so the
        // provider and scaffold then stay as they were.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] providedValues = new ProvidedValue[1];
            ProvidableCompositionLocal localUnits = LocalUnits.localUnits;
            UnitsConverter defaultConverter = UnitsConverter.DEFAULT;
            ImportSpec.NewSpec newSpec = this.$item;
            app.binding.Unit units = newSpec.units;
            // A null units value stops here with an exception naming units, before any
            // ProjectSettings is built.
            Intrinsics.checkNotNullParameter(units, "units");
            // A new converter is built each time the body runs, so a new spec with other units or
            // ppi reaches readers of LocalUnits on the next recomposition.
            providedValues[0] = localUnits.provides(new UnitsConverter(new ProjectSettings(0, units, newSpec.ppi, 3)));
            CompositionLocalKt.CompositionLocalProvider(providedValues, g0.b_2.b(composer, -112055906, new UnitEditorScaffold(newSpec, this.$onSelect)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
