/*
 * Composable body for a popup's content. Unless the flags and composer.t() select the skip path,
 * it measures a row layout with z1_2.a and builds that node through the composer. It emits
 * ContextMenu for the held PopupScope and property inside the row. It then emits a ControlsColumn
 * sized by g2.m(200, 0.0F, 2), whose content is a ControlsColumnLambda over the same property.
 */
package app.filmstrip;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;

import app.teldeza.animation.Property;

import e1.z_2$a;

import app.flags.PopupScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.ControlsColumnKt;

import layout.g2;
import layout.z1_2;

import app.ui.ContextMenuKt;

public final class PopupContentLambda extends Lambda implements Function3 {
    public final PopupScope model;
    public final Property.ReadOnlyProperty<Object> content;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        m.t_2 scope = (m.t_2) o;
        z.i_2 composer = (z.i_2) o1;
        int flags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PopupContent");
        // Takes the skip path only when flags masked with 0x51 equal 16 and composer.t() is true;
        // for example, flags 16 with t() true calls composer.z() and emits nothing.
        if ((flags & 0x51) == 16 && composer.t()) {
            composer.z();
        } else {
            var arrangement = m.d_2.e;
            composer.f(693286680);
            androidx.compose.ui.Modifier modifier = k0.f_2.a_2.l;
            c1.d0_2 measurePolicy = z1_2.a(arrangement, k0.a_2.a_3.i, composer);
            composer.f(-1323940314);
            // Density, layout direction and view configuration are obtained through composer.u and
            // applied to the row node below.
            w1.c_2 density = (w1.c_2) composer.u(t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) composer.u(t1_2.k_3);
            t3_2 viewConfiguration = (t3_2) composer.u(t1_2.p_3);
            e1.g_2.b_4.getClass();
            z_2$a factory = e1.g_2.a_2.b_4;
            g0.a_2 materializer = c1.r_2.b(modifier);
            // If composer.x() is not a z.d_2, the helper is called and throw null ends the method,
            // so nothing below runs.
            if (!(composer.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.s();
            // composer.n() chooses between creating the node with factory and calling
            // composer.B().
            if (composer.n()) {
                composer.b(factory);
            } else {
                composer.B();
            }
            composer.v();
            androidx.compose.ui.platform.x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(composer, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
            k9.f_2.d(0, materializer, e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 2058660585);
            // ContextMenu gets bits 0xe of the constructor's changed value with 0x40 set; for
            // example, changed 3 gives 0x42.
            int i = this.changed & 0xe | 0x40;
            PopupScope model = this.model;
            Property.ReadOnlyProperty<Object> content = this.content;
            ContextMenuKt.ContextMenu(model, content, composer, i);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            ControlsColumnKt.ControlsColumn(g2.m(200, 0.0F, 2), false, null, 0.0F, null,
                    g0.b_2.b(composer, -973558741, new ControlsColumnLambda(content)), composer, 196614, 30);
        }
        return Unit.INSTANCE;
    }

    public PopupContentLambda(PopupScope model, Property.ReadOnlyProperty<Object> content, int changed) {
        super(3);
        this.model = model;
        this.content = content;
        this.changed = changed;
    }
}
