/*
 * Content of one reorderable list entry. It looks up the layer at the stored index, lays it out
 * with modifiers derived from its depth together with a DividerDrawer that uses an animated
 * highlight, and places a LayerNameRow for that layer inside a TintedSurface. The single
 * selectedLayer decides the highlight, and the selectedLayers set decides the tint. The drag state
 * and onDismiss are passed on unchanged to the row.
 */
package app.controls;

import data.model.LayerId;
import e1.z_2$a;
import java.util.List;
import java.util.Set;
import app.scene.Layer;
import theme.AppColors;
import app.ui.ControlsComposablesKt;

public final class ReorderableItemContent extends j6.j_2 implements kotlin.jvm.functions.Function4 {
    public final List<Layer> layers;
    public final int index;
    public final int count;
    public final int flags;
    public final LayerId selectedLayer;
    public final Set<LayerId> selectedLayers;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final x9.i_2 dragState;

    public ReorderableItemContent(List<? extends Layer> layers, int index, int count, int flags, int changedFlags, LayerId selectedLayer, Set<LayerId> selectedLayers, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, x9.i_2 dragState) {
        super(4);
        this.layers = (List<Layer>) layers;
        this.index = index;
        this.count = count;
        this.flags = flags;
        this.selectedLayer = selectedLayer;
        this.selectedLayers = selectedLayers;
        this.onDismiss = onDismiss;
        this.dragState = dragState;
    }

    @Override
    public final Object X(Object obj, Object obj2, Object obj3, Object obj4) {
        m.l_2 itemScope = (m.l_2) obj;
        ((Boolean) obj2).booleanValue();
        z.i_2 composer = (z.i_2) obj3;
        int intValue = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$ReorderableItem");
        // The body runs unless (intValue & 641) equals 128 and composer.t() is true; for example,
        // 129 masks to 129 and always runs.
        if ((intValue & 641) != 128 || !composer.t()) {
            // List.get throws when the stored index is outside the list, so the index must match
            // the current layers.
            Layer layer = this.layers.get(this.index);
            final int depth = this.count;
            final int itemFlags = this.flags;
            final x9.i_2 dragState = this.dragState;
            long selectionColor = AppColors.selection;
            p0.u_2 highlight = new p0.u_2(selectionColor);
            long layerIdValue = layer.getDuration();
            LayerId.Companion companion = LayerId.Companion;
            LayerId selected = this.selectedLayer;
            // Only the currently selected layer gets the highlight
            if ((!(selected instanceof LayerId) || layerIdValue != selected.value ? 0 : 1) == 0) {
                highlight = null;
            }
            final p0.u_2 rowHighlight = highlight;
            composer.f(-1512551569);
            androidx.compose.ui.Modifier modifierCompanion = k0.f_2.a_2.l;
            float indentStep = 16;
            float spacing = 8;
            // The animation target is 1 for a highlighted row and 0 otherwise, and DividerDrawer
            // receives both the highlight and this animated value.
            i.m_2 highlightAlpha = i.e_2.a(rowHighlight != null ? 1.0f : 0.0f, null, composer, 0, 14);
            DividerDrawer dividerDrawer = new DividerDrawer(depth, indentStep, itemFlags, spacing, rowHighlight, highlightAlpha);
            // The first n_2.o1 call receives 16 * depth, for example 32 for depth 2, so each unit
            // of count adds 16.
            androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.a_2.a(androidx.activity.n_2.o1(modifierCompanion, indentStep * depth, 0.0f, 0.0f, 0.0f, 14), dividerDrawer);
            // The second call receives 0 only when bit 0 of itemFlags is set and depth is 0, and 8
            // otherwise; for example, flags 1 at depth 1 still gets 8.
            androidx.compose.ui.Modifier modifier = androidx.activity.n_2.o1(drawModifier, 0.0f, ((itemFlags & 1) != 0 ? 1 : 0) != 0 && depth == 0 ? 0 : spacing, 0.0f, 0.0f, 13);
            composer.f(733328855);
            c1.d0_2 measurePolicy = m.j_2.c(k0.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            w1.c_2 density = (w1.c_2) composer.u(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) composer.u(androidx.compose.ui.platform.t1_2.k_3);
            androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) composer.u(androidx.compose.ui.platform.t1_2.p_3);
            e1.g_2.b_4.getClass();
            z_2$a nodeFactory = e1.g_2.a_2.b_4;
            g0.a_2 materialized = c1.r_2.b(modifier);
            // A composer.x() that is not a z.d_2 ends in androidx.activity.n_2.T0() and a thrown
            // null.
            if (!(composer.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.b(nodeFactory);
            } else {
                composer.B();
            }
            composer.v();
            androidx.compose.ui.platform.x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(composer, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
            materialized.P(e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 0);
            composer.f(2058660585);
            p0.u_2 selectedTint = new p0.u_2(selectionColor);
            final LayerId layerId = new LayerId(layer.getDuration());
            // Layers in the selection set are tinted
            if (!this.selectedLayers.contains(layerId)) {
                selectedTint = null;
            }
            final Layer layer2 = layer;
            final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = this.onDismiss;
            ControlsComposablesKt.TintedSurface(null, 0L, selectedTint, g0.b_2.b(composer, 1188246034, new LayerNameRow(layer2, onDismiss, dragState)), composer, 3072, 3);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
        } else {
            composer.z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
