/*
 * Composable body for a two-argument slot. It skips when the flags masked with 11 equal 2 and t()
 * is true. Otherwise it reads three composition-local values, builds a node from nodeFactory, and
 * passes columnMeasurePolicy, density and layoutDirection to x0_2.x. It then applies the
 * materialized modifier and renders Content with a ContentStateLambda that carries the captured
 * column count, value source, session and page list.
 */
package app.controls;

import e1.z_2$a;

import java.util.List;

public final class BoxLayoutLambda extends j6.Lambda implements i6.Function2 {
  public final app.scene.EditorSession $page;
  public final app.ui.resize.ValueSource $state;
  public final int $columns;
  public final List<ControlsPage<app.scene.EditorSession>> $cells;

    public BoxLayoutLambda(int $i, app.ui.resize.ValueSource $valueSource, app.scene.EditorSession $editorSession, List $list) {
        super(2);
        $page = $editorSession;
        $state = $valueSource;
        $columns = $i;
        $cells = $list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.i_2 $composer = (z.i_2) obj;
        // Mask 11 keeps bit 0 together with the bits for the composer argument; only the exact
        // value 2 takes the skip path, and only when t() also returns true.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.t()) {
            $composer.z();
        } else {
            androidx.compose.ui.Modifier modifier = m.g2.d(k0.f_2.a_2.l);
            $composer.f(-483455358);
            c1.d0_2 columnMeasurePolicy = m.r_2.a(m.d_2.c, k0.a_2.a_3.k, $composer);
            $composer.f(-1323940314);
            w1.c_2 density = (w1.c_2) $composer.u(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) $composer.u(androidx.compose.ui.platform.t1_2.k_3);
            androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) $composer.u(androidx.compose.ui.platform.t1_2.p_3);
            e1.g_2.b_4.getClass();
            z_2$a nodeFactory = e1.g_2.a_2.b_4;
            g0.a_2 materializedModifier = c1.r_2.b(modifier);
            // The current applier must be able to host layout nodes.
            if (!($composer.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                // The throw null after T0 ends this branch for the compiler, so the code below
                // runs only when the check on x() passes.
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.b(nodeFactory);
            } else {
                $composer.B();
            }
            $composer.v();
            androidx.compose.ui.platform.x0_2.x($composer, columnMeasurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x($composer, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x($composer, layoutDirection, e1.g_2.a_2.f);
            materializedModifier.P(e1.b0_2.e($composer, viewConfiguration, e1.g_2.a_2.g, $composer), $composer, 0);
            $composer.f(2058660585);
            // The same four captured values are passed to ContentStateLambda, which in turn builds
            // a ContentBodyLambda. The chain therefore reaches Pager with unchanged values.
            app.ui.resize.ContentKt.Content(g0.b_2.b($composer, 749102194, new ContentStateLambda(this.$columns, $state, $page, $cells)), $composer, 6);
            // These four calls after Content pair with the f calls and node steps made above;
            // their count and order have to stay matched to them.
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
        }
        return x5.Unit.a;
    }
}
