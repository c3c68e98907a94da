/*
 * Content lambda for PropsList that lays out a column padded by 1 and adds one
 * ToolbarKt.ToolButton per tool in ToolOptions.catalog.options.tools, in list order. Each button
 * shows catalog.iconOf for its tool and is marked selected when its tool is the selected instance.
 * Its click action is a SelectPropsAction that forwards the tool to onSelect. That action is
 * rebuilt only when J reports that onSelect or the tool changed, or when no value was stored yet.
 */
package app.editor2;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import app.brush.ToolMode;
import app.editor.toolbar.ToolbarKt;
import app.ui.ToolCatalog;
import app.ui.ToolOptions;

import e1.z_2$a;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PropsListContent extends Lambda implements Function2 {
    public final ToolMode selected;
    public final Function1<ToolMode, Unit> onSelect;

    public PropsListContent(ToolMode toolMode, Function1<? super ToolMode, Unit> onSelect, int changed) {
        super(2);
        this.selected = toolMode;
        this.onSelect = (Function1<ToolMode, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        // Draws unless the flag bits masked with 11 equal 2 and t() is true, in which case z() is
        // called.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            androidx.compose.ui.Modifier columnModifier = androidx.activity.n_2.l1(k0.f_2.a_2.l, 1);
            composer.f(-483455358);
            c1.d0_2 columnPolicy = m.r_2.a(m.d_2.c, k0.a_2.a_3.k, composer);
            composer.f(-1323940314);
            w1.c_2 density = (w1.c_2) composer.u(t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) composer.u(t1_2.k_3);
            t3_2 viewConfiguration = (t3_2) composer.u(t1_2.p_3);
            e1.g_2.b_4.getClass();
            z_2$a nodeFactory = e1.g_2.a_2.b_4;
            g0.a_2 materializer = c1.r_2.b(columnModifier);
            // x() must be a z.d_2; otherwise T0 is called and null is thrown.
            if (!(composer.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.s();
            // When n() is true a node is made from nodeFactory; otherwise B() is called.
            if (composer.n()) {
                composer.b(nodeFactory);
            } else {
                composer.B();
            }
            composer.v();
            x0_2.x(composer, columnPolicy, e1.g_2.a_2.e_4);
            x0_2.x(composer, density, e1.g_2.a_2.d_4);
            x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
            k9.f_2.d(0, materializer, e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer,
                    2058660585);
            ToolCatalog catalog = ToolOptions.catalog;
            composer.f(-437182236);
            // Buttons follow the list order, and an empty list leaves the column empty.
            Iterator it = ((List<ToolMode>) catalog.options.tools).iterator();
            while (it.hasNext()) {
                ToolMode toolMode = (ToolMode) it.next();
                long icon = catalog.iconOf(toolMode);
                // This compares by reference, so only a tool that is == to selected is marked.
                boolean isSelected = this.selected == toolMode;
                composer.f(511388516);
                Function1<ToolMode, Unit> function1 = this.onSelect;
                // | evaluates J for both onSelect and toolMode every time, and a change in either
                // replaces the stored action.
                boolean zChanged = composer.J(function1) | composer.J(toolMode);
                Object objRememberedValue = composer.g();
                if (zChanged || objRememberedValue == z.i_2.a_2.a) {
                    objRememberedValue = new SelectPropsAction(function1, toolMode);
                    composer.C(objRememberedValue);
                }
                composer.H();
                ToolbarKt.ToolButton(icon, null, isSelected, 0L, (Function0) objRememberedValue, composer, 0, 10);
            }
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
