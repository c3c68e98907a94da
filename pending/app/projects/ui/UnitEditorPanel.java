package app.projects.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.t3_2;

import app.binding.UnitSystem;
import app.pack.ImportSpec;
import app.ui.ChoiceSource;
import app.ui.ServiceLocator;

import e1.z_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import v.y2_2;

/**
 * BoxWithConstraints content for editing one NewSpec. It chooses between a row layout and a single
 * content box.
 */
public final class UnitEditorPanel extends Lambda implements Function3 {
    public final Function1<ImportSpec.NewSpec, Unit> $onSelect;
    public final ImportSpec.NewSpec $item;

    public UnitEditorPanel(ImportSpec.NewSpec newSpec, Function1 function1) {
        super(3);
        this.$onSelect = function1;
        this.$item = newSpec;
    }

    /**
     * Draws the name field, the template picker, the unit dropdown and the size editor. The picker
     * is drawn only when z3 is false.
     */
    public static final void invoke$showEditor(ImportSpec.NewSpec newSpec, boolean z3, Function1 function1, Composer composer) {
        composer.startReplaceableGroup(-330411321);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxWidth = m.g2.f(companion);
        String name = newSpec.name;
        t.r0_2 keyboardOptions = new t.r0_2(0, 6, 7);
        boolean isBlank = y8.j_2.b1(newSpec.name);
        y2_2.a(name, new NameChangeLambda(newSpec, function1), fillMaxWidth, false, false, null, EditorComposableSingletons.nameLabel, null, null, null, isBlank, null, keyboardOptions, null, true, 0, 0,
                null, null, null, composer, 1573248, 24960, 1027000);
        // This group wraps the conditional picker, so the group structure is identical whether or
        // not the picker is drawn.
        composer.startReplaceableGroup(-1624596921);
        if (!z3) {
            ProjectDialogsKt.templatePicker(false, new TemplateSelectLambda(newSpec, function1), m.g2.f(m.g2.g(companion, 100)), null, composer, 390, 8);
        }
        composer.endReplaceableGroup();
        Modifier fillMaxWidth2 = m.g2.f(companion);
        UnitSystem units = newSpec.units;
        composer.startReplaceableGroup(1057967336);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The unit ChoiceSource is looked up through ServiceLocator once and then remembered.
        // Later recompositions reuse the same instance.
        if (rememberedValue == empty) {
            rememberedValue = ServiceLocator.get(Reflection.getOrCreateKotlinClass(UnitSystem.class));
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        ChoiceSource choiceSource = (ChoiceSource) rememberedValue;
        List values = choiceSource.values();
        composer.startReplaceableGroup(-1483559728);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composer.rememberedValue();
        // The dropdown's open flag starts false and survives recomposition through remember.
        if (rememberedValue2 == empty) {
            rememberedValue2 = androidx.activity.n_2.f1(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        MutableState mutableState = (MutableState) rememberedValue2;
        // The same open state goes into UnitDropdownContent, so its toggle and dismiss change what
        // this box shows.
        v.w1_2.a(HomeUi.getFlag(mutableState), new z.j1_2(1, mutableState), fillMaxWidth2, g0.b_2.b(composer, -1519833882, new UnitDropdownContent(units, mutableState, values, choiceSource, function1, newSpec)),
                composer, 3456, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SizeChangeLambda sizeChangeLambda = new SizeChangeLambda(newSpec, function1);
        HomeUi.SizeEditor(newSpec.sizePx, sizeChangeLambda, composer, 8);
        composer.endReplaceableGroup();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.p_2 scope = (m.p_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left the scope bits (0xe) unset, the composer is asked: 4 means changed,
        // 2 means same. A masked result of 18 means nothing changed, and the body is then skipped
        // if the composer allows it.
        if ((((iIntValue & 0xe) == 0 ? iIntValue | (composer.changed(scope) ? 4 : 2) : iIntValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean sideBySide;
            // A scope.f() value below 400 sets sideBySide. Float.compare orders NaN above 400, so
            // NaN takes the single-box branch.
            if (Float.compare(scope.f(), 400) < 0) {
                sideBySide = true;
            } else {
                sideBySide = false;
            }
            Function1<ImportSpec.NewSpec, Unit> onSelect = this.$onSelect;
            ImportSpec.NewSpec item = this.$item;
            if (sideBySide) {
                composer.startReplaceableGroup(-1997224700);
                m.d_2.h_2 spacing = m.d_2.g(16);
                Modifier.Companion companion = Modifier.Companion;
                composer.startReplaceableGroup(693286680);
                c1.d0_2 measurePolicy = m.z1_2.a(spacing, k0.a_2.a_3.i, composer);
                composer.startReplaceableGroup(-1323940314);
                w1.c_2 density = (w1.c_2) composer.consume(androidx.compose.ui.platform.t1_2.e_4);
                w1.l_2 layoutDirection = (w1.l_2) composer.consume(androidx.compose.ui.platform.t1_2.k_3);
                t3_2 viewConfiguration = (t3_2) composer.consume(androidx.compose.ui.platform.t1_2.p_3);
                e1.g_2.b_4.getClass();
                z_2$a constructor = e1.g_2.a_2.b_4;
                g0.a_2 materializer = c1.r_2.b(companion);
                // If the applier is not an Applier, this path ends by throwing, and no node is
                // created.
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.activity.n_2.T0();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created only while inserting. Otherwise the existing node is
                // reused along with its state.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // The measure policy, density and layout direction are set on the node before its
                // children are composed.
                androidx.compose.ui.platform.x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
                androidx.compose.ui.platform.x0_2.x(composer, density, e1.g_2.a_2.d_4);
                androidx.compose.ui.platform.x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
                k9.f_2.d(0, materializer, e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 2058660585);
                m.c2_2 rowScope = m.c2_2.a;
                // The picker gets factor 2.0 and the content box gets 3.0 from rowScope.a, both
                // with fill set.
                Modifier pickerModifier = m.g2.d(rowScope.a(companion, 2.0F, true));
                ProjectDialogsKt.templatePicker(true, new RowTemplateSelectLambda(item, onSelect), pickerModifier, null, composer, 6, 8);
                HomeUi.ContentBox(rowScope.a(companion, 3.0F, true), g0.b_2.b(composer, 655359249, new StateUpdateErrorLambda(item, sideBySide, onSelect)), composer, 48, 0);
                // These ends close the groups and the node opened above, in reverse order. Their
                // count must match the starts.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // This branch opens its own group, so both branches share the single end below.
                composer.startReplaceableGroup(-1997223963);
                HomeUi.ContentBox(null, g0.b_2.b(composer, 9351436, new EditorContentLambda(item, sideBySide, onSelect)), composer, 48, 1);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
