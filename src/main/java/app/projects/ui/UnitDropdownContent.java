/*
 * Content of an exposed dropdown for choosing units. It shows a full-width text field labelled
 * with the ChoiceSource text for the current units, plus a trailing lambda that toggles the shared
 * open state. It then shows the menu while that state reads as expanded. The menu's items come
 * from ExposedMenuContentLambda, which receives the options, the open state, the source, the
 * select callback and the spec being edited.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.pack.ImportSpec;
import app.ui.ChoiceSource;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.y2_2;

public final class UnitDropdownContent extends Lambda implements Function3 {
    /**
     * Held as Object and cast to Enum when read, so the stored value must be an Enum at runtime.
     */
    public final Object $units;
    public final MutableState $vmOpen;
    public final List $options;
    public final ChoiceSource $vm;
    public final Function1 $onSelect;
    public final ImportSpec.NewSpec $own;

    public UnitDropdownContent(app.binding.Unit unit, MutableState mutableState, List list, ChoiceSource choiceSource, Function1 function1, ImportSpec.NewSpec newSpec) {
        super(3);
        this.$units = unit;
        this.$vmOpen = mutableState;
        this.$options = list;
        this.$vm = choiceSource;
        this.$onSelect = function1;
        this.$own = newSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.material.ExposedDropdownMenuBoxScope scope = (androidx.compose.material.ExposedDropdownMenuBoxScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        Modifier fillMaxWidth = m.g2.f(Modifier.Companion);
        Enum units = (Enum) this.$units;
        composer.startReplaceableGroup(1659048269);
        String label = this.$vm.getText(units, composer, 0);
        composer.endReplaceableGroup();
        androidx.compose.material.TextFieldColors colors = HomeCompose.dropdownFieldColors(composer, 0);
        MutableState open;
        // The variable open is assigned inside this argument list when the toggle lambda is built,
        // so the expansion check and the dismiss lambda below read the same state.
        y2_2.a(label, DropdownComposableSingletons.ignoreValueChange, fillMaxWidth, false, true, null, g0.b_2.b(composer, -1336246016, new UnitsLabel()), null, null,
                g0.b_2.b(composer, 1519249501, new StateToggleLambda(open = this.$vmOpen)), false, null, null, null, false, 0, 0, null, null, colors,
                composer, 806904240, 0, 523688);
        boolean expanded = HomeUi.isExpanded(open);
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(open);
        Object rememberedValue = composer.rememberedValue();
        // The dismiss lambda is rebuilt only when open changes or on first composition, so the
        // menu receives the same instance across recompositions.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DismissLambda(open);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        HomeCompose.exposedMenu(scope, expanded, (Function0) rememberedValue, null, g0.b_2.b(composer, 540978520, new ExposedMenuContentLambda(this.$options, this.$vmOpen, this.$vm, this.$onSelect, this.$own)), composer, 0);
        return Unit.INSTANCE;
    }
}
