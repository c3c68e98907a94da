/*
 * Fills the Region tool section shown inside a Visibility scope. It titles the section with the
 * ToolLabels label of the captured ToolMode plus " Tool", then adds a float editor for the feather
 * options of editorTools.getEffects(). Only when maybeRegionTools() returns a value does it lay
 * out a horizontal group holding two Vec3 editors, one for the left property and one for the
 * right.
 */
package app.editor2;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.x0_2;

import app.teldeza.animation.Property;

import app.brush.EditorTools;
import app.brush.RegionTools;
import app.brush.RegionToolsProvider;
import app.brush.ToolMode;

import app.controls.ControlsComposablesKt;

import e1.z_2$a;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.c2_2;
import layout.z1_2;

import app.ui.resize.ControlsOverlayKt;

import app.ui.PropControls2;
import ui.ToolLabels;

import widgets.VecPropControls;

import kotlin.Unit;

public final class RegionToolPanel extends Lambda implements Function3 {

    public final EditorTools editorTools;
    public final ToolMode toolMode;

    public RegionToolPanel(EditorTools editorTools, ToolMode toolMode) {
        super(3);
        this.editorTools = editorTools;
        this.toolMode = toolMode;
    }

    @Override // i6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 visibilityScope = (m.t_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$Visibility");
        if ((intValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            EditorTools editorTools = this.editorTools;
            RegionToolsProvider effects = editorTools.getEffects();
            ToolMode toolMode = this.toolMode;
            Intrinsics.checkNotNullParameter(toolMode, "<this>");
            ControlsComposablesKt.ControlsTitle(ToolLabels.label(toolMode) + " Tool", null, composer, 0, 2);
            PropControls2.editFloatProperty((Property) effects.getFeatherOptions(), null, composer, 8, 2);
            RegionTools regionTools = effects.maybeRegionTools();
            // maybeRegionTools() may return null; the section then ends after the feather editor
            // and none of the composer calls below run.
            if (regionTools != null) {
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = m.d_2.g(ControlsOverlayKt.overlayInset);
                composer.f(693286680);
                androidx.compose.ui.Modifier modifier = k0.f_2.a_2.l;
                c1.d0_2 measurePolicy = z1_2.a(spacing, k0.a_2.a_3.i, composer);
                composer.f(-1323940314);
                w1.c_2 density = (w1.c_2) composer.u(t1_2.e_4);
                w1.l_2 layoutDirection = (w1.l_2) composer.u(t1_2.k_3);
                androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) composer.u(t1_2.p_3);
                z_2$a factory = e1.g_2.a_2.b_4;
                g0.a_2 content = c1.r_2.b(modifier);
                // composer.x() must be a z.d_2; otherwise androidx.activity.n_2.T0() is called and
                // the following throw null ends the call.
                if (!(composer.x() instanceof z.d_2)) {
                    androidx.activity.n_2.T0();
                    throw null;
                }
                composer.s();
                // composer.n() decides between composer.b(factory) and composer.B(). Either way
                // composer.v() follows, and then the measure policy, density and layout direction
                // are stored through x0_2.x, each with its own e1.g_2.a_2 key.
                if (composer.n()) {
                    composer.b(factory);
                } else {
                    composer.B();
                }
                composer.v();
                x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
                x0_2.x(composer, density, e1.g_2.a_2.d_4);
                x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
                k9.f_2.d(0, content, e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 2058660585);
                c2_2 rowScope = c2_2.a;
                // Both Vec3 editors are given rowScope.a(modifier, 1.0f, true) with identical
                // arguments, so whatever that call sets applies equally to left and right.
                VecPropControls.editVec3Property((Property) regionTools.leftProperty(), rowScope.a(modifier, 1.0f, true), composer, 8, 0);
                VecPropControls.editVec3Property((Property) regionTools.rightProperty(), rowScope.a(modifier, 1.0f, true), composer, 8, 0);
                // These four closing calls come after both editors and before the region-tools
                // block ends; any further editor belongs above them.
                composer.H();
                composer.I();
                composer.H();
                composer.H();
            }
        }
        return Unit.INSTANCE;
    }
}
