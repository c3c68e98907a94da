/*
 * Composable row content for one scene: it shows the scene's name, wires a ShowMenu action and
 * onClick into the row modifier, and can show a rename dialog. A Boolean state obtained through
 * the composer decides whether RenameDialog is composed. The same state is wrapped in a
 * HideDialogAction for the dialog and in a ShowDialogAction that is handed, with the scene, to
 * SceneMenuContent for the menu.
 */
package app.controls;

import app.menu.MenuState;
import app.menu.MenuStateKt;
import app.scene.Scene;
import app.state.Observable;
import app.widgets.HideDialogAction;
import app.widgets.ShowDialogAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SceneItemContent extends Lambda implements Function2 {
    public final List<Scene> scenes;
    public final int index;
    public final Function0<Unit> onClick;

    public SceneItemContent(List<? extends Scene> scenes, int index, Function0<Unit> onClick) {
        super(2);
        this.scenes = (List<Scene>) scenes;
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        z.i_2 composer = (z.i_2) p0;
        // Skips when p1 & 0xb equals 2 and composer.t() is true; for example 6 & 0xb = 2 also
        // allows skipping.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.t()) {
            composer.z();
        } else {
            MenuState menuState = MenuStateKt.rememberMenuState(null, composer, 1);
            // index must lie within scenes; List.get throws IndexOutOfBoundsException otherwise.
            Scene scene = this.scenes.get(this.index);
            Observable.Property<String> name = scene.getName();
            // Each composer.f(key) call in this method is closed by a later composer.H() in nested
            // order; keep each pair together when adding or removing groups.
            composer.f(1219354349);
            composer.f(-492369756);
            Object dialogState = composer.g();
            Object empty = z.i_2.a_2.a;
            // A new state holding false is created and passed to composer.C only when composer.g()
            // yields the sentinel z.i_2.a_2.a; any other value is used as the dialog state as it
            // is.
            if (dialogState == empty) {
                dialogState = androidx.activity.n_2.f1(Boolean.FALSE);
                composer.C(dialogState);
            }
            composer.H();
            z.o1_2 showDialog = (z.o1_2) dialogState;
            composer.f(821355953);
            // RenameDialog is composed only while the state is true; it edits the scene name
            // through the property's setter and gets a HideDialogAction over the same state.
            if ((Boolean) showDialog.getValue()) {
                RenameDialogKt.RenameDialog("Scene name", name.getValue(), name.getSetter(), new HideDialogAction(showDialog), false, null, null, null, composer, 512, 240);
            }
            composer.H();
            composer.f(-492369756);
            Object openAction = composer.g();
            // Same sentinel rule as the dialog state: a ShowDialogAction is built and passed to
            // composer.C only when the slot holds the sentinel.
            if (openAction == empty) {
                openAction = new ShowDialogAction(showDialog);
                composer.C(openAction);
            }
            composer.H();
            Function0 openDialog = (Function0) openAction;
            composer.H();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = k0.a_2.a_3.j;
            androidx.compose.ui.Modifier modifier = k0.f_2.a_2.l;
            composer.f(1157296644);
            boolean menuChanged = composer.J(menuState);
            Object longClick = composer.g();
            // Unlike the dialog action, ShowMenu is also rebuilt whenever composer.J(menuState)
            // returns true, so it depends on menuState as well as on the sentinel.
            if (menuChanged || longClick == empty) {
                longClick = new ShowMenu(menuState);
                composer.C(longClick);
            }
            composer.H();
            // The ShowMenu action and onClick both go to j.v_2.e with the base modifier; the row
            // layout below is built from the resulting modifier.
            androidx.compose.ui.Modifier rowModifier = androidx.activity.n_2.l1(j.v_2.e(modifier, (Function0) longClick, null, this.onClick, 47), 6);
            composer.f(693286680);
            c1.d0_2 measurePolicy = m.z1_2.a(m.d_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            w1.c_2 density = (w1.c_2) composer.u(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) composer.u(androidx.compose.ui.platform.t1_2.k_3);
            androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) composer.u(androidx.compose.ui.platform.t1_2.p_3);
            e1.z_2$a factory = e1.g_2.a_2.b_4;
            g0.a_2 rowContent = c1.r_2.b(rowModifier);
            // If composer.x() is not a z.d_2, androidx.activity.n_2.T0() runs and throw null then
            // raises a NullPointerException, so the row is not built.
            if (!(composer.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.s();
            // composer.b(factory) runs when composer.n() is true and composer.B() otherwise; the
            // three x0_2.x calls then pass on the measure policy, density and layout direction
            // read above.
            if (composer.n()) {
                composer.b(factory);
            } else {
                composer.B();
            }
            composer.v();
            androidx.compose.ui.platform.x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(composer, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
            rowContent.P(e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 0);
            composer.f(2058660585);
            String title = (String) scene.getName().getValue();
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            m.j1_2 weight;
            modifier.then(weight = new m.j1_2(1.0F, true));
            v.t6_2.b(title, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                    120828);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The menu content gets openDialog, which wraps the same state that gates
            // RenameDialog, together with the scene itself.
            menuState.Menu(g0.b_2.b(composer, -1187007256, new SceneMenuContent(openDialog, scene)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
