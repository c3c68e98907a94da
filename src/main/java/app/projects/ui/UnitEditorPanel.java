/*
 * Lays out the editor for a new import spec inside BoxWithConstraints. invoke checks
 * HomeCompose.maxWidth: at 400 or more it emits a row with a template picker and a ContentBox
 * weighted 2 to 3, otherwise a single ContentBox. Both paths hand sideBySide and the callback to
 * the form content lambdas. invoke$showEditor emits the form fields in order: the name field, an
 * optional template picker, the units dropdown and the size editor, each with a change handler
 * built from the spec and the callback. Its replaceable groups must stay balanced and in the same
 * order across compositions.
 */
package app.projects.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;


import app.pack.ImportSpec;
import app.ui.ChoiceSource;
import app.ui.ServiceLocator;



import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import v.y2_2;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class UnitEditorPanel extends Lambda implements Function3 {
    /**
     * Callback handed to every change handler and form lambda built here.
     */
    public final Function1<ImportSpec.NewSpec, Unit> $onSelect;
    public final ImportSpec.NewSpec $item;

    /**
     * The spec comes first and the callback second, the reverse of the field order.
     */
    public UnitEditorPanel(ImportSpec.NewSpec newSpec, Function1 function1) {
        super(3);
        this.$onSelect = function1;
        this.$item = newSpec;
    }

    /**
     * When z3 is true the inline template picker is omitted; when it is false, the picker follows
     * the name field.
     */
    public static final void invoke$showEditor(ImportSpec.NewSpec newSpec, boolean z3, Function1 function1, Composer composer) {
        composer.startReplaceableGroup(-330411321);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxWidth = m.g2.f(companion);
        String name = newSpec.name;
        KeyboardOptions keyboardOptions = HomeCompose.imeOptions(6);
        // Blank includes whitespace-only names, so "  " yields true just as "" does.
        boolean isBlank = kotlin.text.StringsKt.isBlank(newSpec.name);
        y2_2.a(name, new NameChangeHandler(newSpec, function1), fillMaxWidth, false, false, null, EditorComposableSingletons.nameLabel, null, null, null, isBlank, null, keyboardOptions, null, true, 0, 0,
                null, null, null, composer, 1573248, 24960, 1027000);
        composer.startReplaceableGroup(-1624596921);
        // Picker changes go through BaseNameUpdater, which gets the same spec and callback.
        if (!z3) {
            ProjectDialogsKt.templatePicker(false, new BaseNameUpdater(newSpec, function1), m.g2.f(m.g2.g(companion, 100)), null, composer, 390, 8);
        }
        composer.endReplaceableGroup();
        Modifier fillMaxWidth2 = m.g2.f(companion);
        app.binding.Unit units = newSpec.units;
        composer.startReplaceableGroup(1057967336);
        composer.startReplaceableGroup(-492369756);
        // The ChoiceSource for units is looked up from ServiceLocator, by the Kotlin class of
        // app.binding.Unit, only while the slot is empty. So the lookup happens once for this
        // position in the composition.
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = ServiceLocator.get(Reflection.getOrCreateKotlinClass(app.binding.Unit.class));
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        ChoiceSource choiceSource = (ChoiceSource) rememberedValue;
        // values() supplies the options that the dropdown menu lists.
        List values = choiceSource.values();
        composer.startReplaceableGroup(-1483559728);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composer.rememberedValue();
        // The expansion state starts as a MutableState built from FALSE and is kept across
        // recompositions. The dropdown reads it through HomeUi.isExpanded and writes it through
        // HomeCompose.stateSetter.
        if (rememberedValue2 == empty) {
            rememberedValue2 = androidx.activity.n_2.f1(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        MutableState mutableState = (MutableState) rememberedValue2;
        // UnitDropdownContent gets the same MutableState, so its toggle and dismiss lambdas and
        // this dropdown box all see one value.
        v.w1_2.a(HomeUi.isExpanded(mutableState), HomeCompose.stateSetter(mutableState), fillMaxWidth2, g0.b_2.b(composer, -1519833882, new UnitDropdownContent(units, mutableState, values, choiceSource, function1, newSpec)),
                composer, 3456, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SizeChangeHandler sizeChangeLambda = new SizeChangeHandler(newSpec, function1);
        // Size changes arrive through SizeChangeHandler, built from the spec and the callback.
        HomeUi.SizeEditor(newSpec.sizePx, sizeChangeLambda, composer, 8);
        composer.endReplaceableGroup();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The scope bits (0xe) are filled with 4 or 2 when the caller left them unset. The body is
        // skipped only when the flags masked by 0x5b equal 18 and the composer allows skipping.
        if ((((iIntValue & 0xe) == 0 ? iIntValue | (composer.changed(scope) ? 4 : 2) : iIntValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean sideBySide;
            // A scope.f() value of 400 or more sets sideBySide. NaN compares false, so NaN takes
            // the single-box branch.
            if (HomeCompose.maxWidth(scope) >= 400) {
                sideBySide = true;
            } else {
                sideBySide = false;
            }
            Function1<ImportSpec.NewSpec, Unit> onSelect = this.$onSelect;
            ImportSpec.NewSpec item = this.$item;
            if (sideBySide) {
                composer.startReplaceableGroup(-1997224700);
                HorizontalOrVertical spacing = m.d_2.g(16);
                Modifier.Companion companion = Modifier.Companion;
                composer.startReplaceableGroup(693286680);
                // The row's measure policy is built from the spacing arrangement and top vertical
                // alignment.
                MeasurePolicy measurePolicy = m.z1_2.a(spacing, Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambda materializer = c1.r_2.b(companion);
                // The layout node can only be emitted under an Applier; otherwise n_2.T0 is called
                // and the branch ends in a throw.
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.activity.n_2.T0();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new node is created from ComposeUiNode's constructor; on
                // recomposition the existing node is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Measure policy, density and layout direction are written into the node through
                // the ComposeUiNode setters, and view configuration is written in the call that
                // follows.
                androidx.compose.ui.platform.x0_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.ui.platform.x0_2.x(composer, density, ComposeUiNode.Companion.getSetDensity());
                androidx.compose.ui.platform.x0_2.x(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                k9.f_2.d(0, materializer, e1.b0_2.e(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Weights of 2 and 3, both with fill, give the picker two fifths and the form
                // three fifths of the row width left after spacing.
                Modifier pickerModifier = m.g2.d(rowScope.weight(companion, 2.0F, true));
                // This picker is passed true as its first argument, while the inline picker in
                // invoke$showEditor is passed false.
                ProjectDialogsKt.templatePicker(true, new BaseUpdateHandler(item, onSelect), pickerModifier, null, composer, 6, 8);
                // FormColumnContentAlt receives sideBySide, which is true in this branch.
                HomeUi.ContentBox(rowScope.weight(companion, 3.0F, true), g0.b_2.b(composer, 655359249, new FormColumnContentAlt(item, sideBySide, onSelect)), composer, 48, 0);
                // These group ends and the endNode close, in reverse order, what was opened since
                // the row began. A start without its matching end breaks the composer's group
                // structure.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1997223963);
                // Narrow layout: one ContentBox holding FormColumnContent, with sideBySide false.
                HomeUi.ContentBox(null, g0.b_2.b(composer, 9351436, new FormColumnContent(item, sideBySide, onSelect)), composer, 48, 1);
            }
            // Ends whichever branch group was opened, -1997224700 or -1997223963, so each branch
            // must open exactly one group of its own before reaching here.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
