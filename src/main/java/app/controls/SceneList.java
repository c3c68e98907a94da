/*
 * Supplies a lazily built tree of scenes: each scene is one item keyed by its id, its children
 * come from a ReorderableItemProvider over the scene's layers, selection and active layer, and the
 * size is the scene count. Item composes one scene row, indented by depth, with DividerDrawer
 * guide lines behind it, a selection-coloured background when highlighted, and SceneItemContent as
 * its content.
 */
package app.controls;

import app.editor2.LazyItemProvider;
import app.editor2.SceneKey;
import app.scene.Layer;
import app.scene.Scene;
import app.ui.theme.AppColors;
import app.widgets.RowSurfaceKt;
import data.model.LayerId;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SceneList implements LazyItemProvider {
    public final List<Scene> scenes;

    public SceneList(List<Scene> items) {
        this.scenes = items;
    }

    @Override
    public final Object getKey(int index) {
        // The key is built from the scene's id, not from index.
        long id = this.scenes.get(index).getId();
        return new SceneKey(id);
    }

    @Override
    public final LazyItemProvider getChild(int index) {
        Scene scene = this.scenes.get(index);
        long id = scene.getId();
        List<Layer> layers = scene.getLayers();
        Set<LayerId> selection = scene.getSelectedLayerIds();
        LayerId activeLayer = scene.getActiveLayerId();
        // A new provider is built on each call from the scene's current layers, selected ids and
        // active layer id.
        return new ReorderableItemProvider(id, activeLayer, layers, selection);
    }

    @Override
    public final void Item(n.g_2 $this$Item, int index, int depth, int flags, boolean highlighted, Function0<Unit> onClick, z.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Item, "$this$Item");
        composer.f(-1791013614);
        composer.f(-1512551569);
        androidx.compose.ui.Modifier modifier = k0.f_2.a_2.l;
        // With depth 2 the indent value is 16 * 2 = 32, DividerDrawer places lines at -24 and -8
        // before scaling, and the top value is 8; only a depth-0 row with bit 0 of flags set gets
        // 0 instead.
        float indent = 16;
        float dividerOffset = 8;
        // This state is DividerDrawer's alpha source, but the drawer gets a null color here, so
        // its accent line is never drawn from this list.
        i.m_2 alpha = i.e_2.a(0.0F, null, composer, 0, 14);
        // Indent by depth, draw the tree guide lines behind the row, then add top padding unless this is a flagged root row
        androidx.compose.ui.Modifier rowModifier = androidx.activity.n_2.o1(androidx.compose.ui.draw.a_2.a(androidx.activity.n_2.o1(modifier, indent * depth, 0.0F,
                0.0F, 0.0F, 14), new DividerDrawer(depth, indent, flags, dividerOffset, null, alpha)), 0.0F,
                (flags & 1) != 0 && depth == 0 ? 0 : dividerOffset, 0.0F, 0.0F, 13);
        composer.f(733328855);
        c1.d0_2 measurePolicy = m.j_2.c(k0.a_2.a_3.a, false, composer);
        composer.f(-1323940314);
        w1.c_2 density = (w1.c_2) composer.u(androidx.compose.ui.platform.t1_2.e_4);
        w1.l_2 layoutDirection = (w1.l_2) composer.u(androidx.compose.ui.platform.t1_2.k_3);
        androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) composer.u(androidx.compose.ui.platform.t1_2.p_3);
        e1.z_2$a factory = e1.g_2.a_2.b_4;
        g0.a_2 content = c1.r_2.b(rowModifier);
        if (!(composer.x() instanceof z.d_2)) {
            androidx.activity.n_2.T0();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.b(factory);
        } else {
            composer.B();
        }
        composer.v();
        androidx.compose.ui.platform.x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
        androidx.compose.ui.platform.x0_2.x(composer, density, e1.g_2.a_2.d_4);
        androidx.compose.ui.platform.x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
        k9.f_2.d(0, content, e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 2058660585);
        long selectionColor = AppColors.selection;
        p0.u_2 background = new p0.u_2(selectionColor);
        // When highlighted, the surface gets AppColors.selection as its background, otherwise
        // null; the content is a SceneItemContent for this index, with onClick forwarded to it.
        RowSurfaceKt.RowSurface(null, 0L, highlighted ? background : null, g0.b_2.b(composer, -716778479, new SceneItemContent(this.scenes, index, onClick)), composer, 3072, 3);
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.H();
    }

    @Override
    public final int getSize() {
        return this.scenes.size();
    }
}
