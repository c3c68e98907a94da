/*
 * Action content for a top app bar that remembers a PopupHandle and emits a layout node whose
 * measure policy uses top-start alignment. Inside the node it passes a DismissPopupAction and
 * MenuSlots.MoreVertIcon to v.l2_2.a, then renders the handle's Content with a PopupContentLambda
 * built from flags and onNavigate. The one handle is shared by the action and the popup content.
 */
package app.projects.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import app.flags.PopupHandle;
import app.flags.PopupHandleKt;
import app.editor.toolbar.DismissPopupAction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TopAppBarLambda extends Lambda implements Function3 {
    public final Function1<ResourceKind, Unit> onNavigate;
    public final int flags;

    public TopAppBarLambda(int i, Function1 f1) {
        super(3);
        this.onNavigate = f1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        z.j_2 composer = z.j_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(rowScope, "$this$TopAppBar");
        // The body is skipped when (intValue & 81) == 16 and composer.t() is true; 17 & 81 = 17
        // always builds the bar content.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            // rememberPopupHandle is given null and mask 1; the handle it returns must be a
            // PopupStateHandle, or the cast below throws ClassCastException.
            PopupHandle popupHandle = PopupHandleKt.rememberPopupHandle(null, composer, 1);
            composer.f(733328855);
            Modifier companion = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = m.j_2.c(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.f(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.u(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.u(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.u(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            e1.g_2.b_4.getClass();
            e1.z_2$a setter = e1.g_2.a_2.b_4;
            androidx.compose.runtime.internal.ComposableLambda materialize = c1.r_2.b(companion);
            // The node is emitted only if composer.x() is an androidx.compose.runtime.Applier;
            // otherwise n_2.T0 runs and throw null raises a NullPointerException.
            if (!(composer.x() instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.s();
            // setter is passed to composer.b only when composer.n() is true; otherwise
            // composer.B() is called.
            if (composer.n()) {
                composer.b(setter);
            } else {
                composer.B();
            }
            composer.v();
            androidx.compose.ui.platform.x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(composer, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
            materialize.invoke(e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 0);
            composer.f(2058660585);
            composer.f(1157296644);
            boolean changed = composer.J(popupHandle);
            Object g = composer.g();
            // The DismissPopupAction is rebuilt only when composer.J reports a difference for
            // popupHandle or the slot holds Composer.Companion.getEmpty(), so a new handle gets a
            // matching action.
            if (changed || g == Composer.Companion.getEmpty()) {
                g = new DismissPopupAction((app.flags.PopupStateHandle) popupHandle);
                composer.C(g);
            }
            composer.H();
            v.l2_2.a((Function0) g, null, false, null, MenuSlots.MoreVertIcon, composer, 24576, 14);
            // PopupContentLambda receives flags and onNavigate unchanged and passes them on to
            // PopupContent2.
            popupHandle.Content(g0.b_2.b(composer, -1187251644, new PopupContentLambda(flags, onNavigate)), composer, 6);
            composer.H();
            // This branch calls composer.f four times and composer.H four times in matching nested
            // order, with composer.I after the second H; any added block has to keep that nesting.
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
