/*
 * Composable body of a form for ProjectOptions that builds a layout node with the measure policy
 * from m.r_2.a and 12 spacing. Inside the node it emits a name text field, a DimensionUnit
 * dropdown, content that depends on units, and a pixel-density dropdown. The captured options
 * supply the displayed values, and the EditSession is handed to each child lambda that edits them.
 * Each dropdown remembers its own expansion MutableState, and the units section reads a
 * UnitsConverter built from the project's units and ppi through LocalUnitsConverter.
 */
package app.projects.ui;

import androidx.compose.ui.platform.t3_2;
import d5.ProjectOptions;
import data.model.ProjectSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import k0.Modifier;
import app.scene.UnitsConverter;
import app.binding.DimensionUnit;
import app.ui.LabelProvider;
import app.ui.LabelProviderKt;
import kotlin.Unit;
import z.Composer;
import z.MutableState;
import z.ProvidableCompositionLocal;
import z.ProvidedValue;

public final class PixelDensityScreenLambda extends Lambda implements Function2 {
    public final EditSession session;
    public final ProjectOptions options;

    public PixelDensityScreenLambda(int i, EditSession session, ProjectOptions opts) {
        super(2);
        this.options = opts;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the masked value equals 2 and composer.t() is true, composer.z() replaces the whole
        // body; for example 2 & 11 = 2 can take that path, while 3 & 11 = 3 always builds the
        // form.
        if ((intValue & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            Modifier.a_2 companion = Modifier.a_2.l;
            Modifier modifier = androidx.activity.n_2.n1(e7.b_2.P(companion, e7.b_2.H(composer)), 8, 0.0f, 2);
            m.d_2.h_2 spacing = m.d_2.g(12);
            EditSession editSession = session;
            composer.f(-483455358);
            // The measure policy and the three values read through composer.u are written into the
            // new node by the x0_2.x calls below, each paired with its e1.g_2.a_2 field.
            c1.d0_2 measurePolicy = m.r_2.a(spacing, k0.a_2.a_3.k, composer);
            composer.f(-1323940314);
            w1.c_2 density = (w1.c_2) composer.u(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) composer.u(androidx.compose.ui.platform.t1_2.k_3);
            t3_2 viewConfiguration = (t3_2) composer.u(androidx.compose.ui.platform.t1_2.p_3);
            e1.g_2.b_4.getClass();
            e1.z_2.a constructor = e1.g_2.a_2.b_4;
            g0.a_2 materialize = c1.r_2.b(modifier);
            // If composer.x() is not a z.d_2, the node is not emitted: n_2.T0 runs and throw null
            // raises a NullPointerException.
            if (!(composer.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.s();
            // constructor is passed to composer.b only when composer.n() is true; otherwise
            // composer.B() is called instead.
            if (composer.n()) {
                composer.b(constructor);
            } else {
                composer.B();
            }
            composer.v();
            androidx.compose.ui.platform.x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(composer, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
            materialize.invoke(e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 0);
            composer.f(2058660585);
            Modifier fillMaxWidth = m.g2.f(companion);
            ProjectOptions projectOptions = options;
            String name = projectOptions.name;
            t.r0_2 keyboardOptions = new t.r0_2(0, 6, 7);
            // isBlank is y8.j_2.b1 of the current name and goes to the text field as an argument,
            // so it is recomputed from the options on every pass.
            boolean isBlank = y8.j_2.b1(projectOptions.name);
            composer.f(1157296644);
            boolean changed = composer.J(editSession);
            Object g = composer.g();
            Object empty = Composer.a_2.a;
            // NameChangeLambda is rebuilt only when composer.J reports a difference for the
            // session or the slot holds the empty sentinel, so edits keep going to the current
            // session.
            if (changed || g == empty) {
                g = new NameChangeLambda(editSession);
                composer.C(g);
            }
            composer.H();
            v.y2_2.a(name, (Function1) g, fillMaxWidth, false, false, null, ProjectFormLabels.textFieldLabel, null, null, null, isBlank, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 24960, 1027000);
            DimensionUnit unit = projectOptions.units;
            composer.f(1057967336);
            composer.f(-492369756);
            Object g2 = composer.g();
            // The label provider has no key: it is built only when the slot is empty and is then
            // reused, even if the session or options change.
            if (g2 == empty) {
                g2 = LabelProviderKt.labelProviderOf(j6.y_2.a(DimensionUnit.class));
                composer.C(g2);
            }
            composer.H();
            LabelProvider labelProvider = (LabelProvider) g2;
            List list = labelProvider.entries();
            composer.f(-1483559728);
            composer.f(-492369756);
            Object g3 = composer.g();
            // Each dropdown gets its own state, started from Boolean.FALSE via n_2.f1 and
            // remembered in g3 and g4 respectively, so the two menus do not share an expansion
            // flag.
            if (g3 == empty) {
                g3 = androidx.activity.n_2.f1(Boolean.FALSE);
                composer.C(g3);
            }
            composer.H();
            MutableState mutableState = (MutableState) g3;
            v.w1_2.a(HomeUi.isExpanded(mutableState), new z.j1_2(1, mutableState), companion, g0.b_2.b(composer, -1519833882, new PopupBodyLambda(unit, mutableState, list, labelProvider, editSession, projectOptions)), composer, 3072, 0);
            composer.H();
            composer.H();
            ProvidedValue[] providedValues = new ProvidedValue[1];
            ProvidableCompositionLocal local = app.editor.toolbar.UnitsLocals.LocalUnitsConverter;
            UnitsConverter defaultConverter = UnitsConverter.DEFAULT;
            DimensionUnit units = projectOptions.units;
            Intrinsics.checkNotNullParameter(units, "units");
            int ppi = projectOptions.ppi;
            // Content in UnitsContentLambda reads LocalUnitsConverter as a converter over new
            // ProjectSettings that carry this project's units and ppi; the other two constructor
            // arguments are fixed at 0 and 3.
            providedValues[0] = local.b(new UnitsConverter(new ProjectSettings(0, units, ppi, 3)));
            z.n0_2.b(providedValues, g0.b_2.b(composer, -677130778, new UnitsContentLambda(editSession, projectOptions)), composer, 56);
            String label = f9.d0_2.P(app.teldeza.mobile.R.string.PixelDensity, composer);
            List<Integer> list2 = app.controls.PpiOptions.VALUES;
            // ppi is boxed into an Integer because ExposedDropdownBoxLambda takes an Integer, and
            // the options offered are PpiOptions.VALUES.
            Integer num = ppi;
            composer.f(-1483559728);
            composer.f(-492369756);
            Object g4 = composer.g();
            if (g4 == empty) {
                g4 = androidx.activity.n_2.f1(Boolean.FALSE);
                composer.C(g4);
            }
            composer.H();
            MutableState mutableState2 = (MutableState) g4;
            v.w1_2.a(HomeUi.isExpanded(mutableState2), new z.j1_2(1, mutableState2), companion, g0.b_2.b(composer, -1519833882, new ExposedDropdownBoxLambda(num, mutableState2, label, list2, editSession, projectOptions)), composer, 3072, 0);
            // This branch calls composer.f ten times and composer.H ten times in matching nested
            // order, with composer.I between the last pairs; any added block has to keep that
            // bracketing.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
