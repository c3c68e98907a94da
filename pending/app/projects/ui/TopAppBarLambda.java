package app.projects.ui;

import androidx.compose.ui.platform.t3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import k0.Modifier;
import layout.RowScope;
import app.flags.PopupHandle;
import app.flags.PopupHandleKt;
import kotlin.Unit;
import z.Composer;

/**
 * App bar actions: a menu icon plus a popup holding navigation entries.
 */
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
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        if ((intValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            // The handle is obtained first because both the icon's action and the popup content
            // use it.
            PopupHandle popupHandle = PopupHandleKt.rememberPopupHandle(null, composer, 1);
            composer.f(733328855);
            Modifier.a_2 companion = Modifier.a_2.l;
            c1.d0_2 measurePolicy = m.j_2.c(k0.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            w1.c_2 density = (w1.c_2) composer.u(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) composer.u(androidx.compose.ui.platform.t1_2.k_3);
            t3_2 viewConfiguration = (t3_2) composer.u(androidx.compose.ui.platform.t1_2.p_3);
            e1.g_2.b_4.getClass();
            e1.z_2.a setter = e1.g_2.a_2.b_4;
            g0.a_2 materialize = c1.r_2.b(companion);
            // If x() is not a z.d_2, T0 is called and null is thrown, so the layout below never
            // starts.
            if (!(composer.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.s();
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
            // The icon's action is rebuilt only when J(popupHandle) is true or the slot is still
            // empty. Otherwise the stored instance is reused.
            if (changed || g == Composer.a_2.a) {
                g = new DismissPopupAction(popupHandle);
                composer.C(g);
            }
            composer.H();
            v.l2_2.a((Function0) g, null, false, null, TopBarIcons.menuIcon, composer, 24576, 14);
            popupHandle.Content(g0.b_2.b(composer, -1187251644, new PopupContentLambda(flags, onNavigate)), composer, 6);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
