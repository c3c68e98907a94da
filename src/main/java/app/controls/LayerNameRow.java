/*
 * Row content for one layer. It passes the drag state to EffectComposablesKt.ReorderableList,
 * shows the layer name with weight 1, adds two icon buttons for the layer and attaches a popup
 * whose content is PopupLayerContent. A boolean state held through the composer decides whether a
 * RenameDialog is shown. The object built around that state is given to the popup under the name
 * onDismiss, while this row's own onDismiss goes into the j.v_2.e modifier call together with a
 * ResetControllerAction for the popup state.
 */
package app.controls;

import app.teldeza.animation.AnimatedValue;
import e1.z_2$a;
import app.controls2.EffectComposablesKt;
import app.flags.PopupStateHandle;
import app.flags.PopupStates;
import app.scene.Layer;
import app.ui.BooleanStateSetTrue;
import app.ui.ResetFlagAction2;
import v.t6_2;
import z.i_2$a_2$a;

public final class LayerNameRow extends j6.j_2 implements kotlin.jvm.functions.Function2 {
    public final Layer layer;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final x9.i_2 dragState;

    public LayerNameRow(Layer layer, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, x9.i_2 dragState) {
        super(2);
        this.layer = layer;
        this.onDismiss = onDismiss;
        this.dragState = dragState;
    }

    @Override
    public final Object r0(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        // Content is emitted unless (obj2 & 11) equals 2 and composer.t() is true; in that case
        // only composer.z() runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            PopupStateHandle popupState = PopupStates.rememberPopupState(null, composer, 1);
            final Layer layer = this.layer;
            AnimatedValue animatedValueName = layer.getName();
            composer.f(1219354349);
            composer.f(-492369756);
            Object renameFlag = composer.g();
            Object empty = z.i_2.a_2.a;
            // The flag is created as false and handed to composer.C only when composer.g()
            // returned the z.i_2.a_2.a marker; otherwise the object g() returned is used as the
            // flag.
            if (renameFlag == empty) {
                renameFlag = androidx.activity.n_2.f1(Boolean.FALSE);
                composer.C(renameFlag);
            }
            composer.H();
            z.o1_2 mutableState = (z.o1_2) renameFlag;
            composer.f(821355953);
            // The rename dialog stays open while the flag is set
            if ((Boolean) mutableState.getValue()) {
                // The dialog edits through animatedValueName.editor and receives a
                // ResetFlagAction2 built on the same state as its fourth argument.
                RenameDialogKt.RenameDialog("Layer name", (String) animatedValueName.value, animatedValueName.editor, new ResetFlagAction2(mutableState), false, null, null, null, composer, 512, 240);
            }
            composer.H();
            composer.f(-492369756);
            Object openRenameAction = composer.g();
            // The same marker test builds the BooleanStateSetTrue only once; it wraps the same
            // state as the dialog, and PopupLayerContent receives it.
            if (openRenameAction == empty) {
                openRenameAction = new BooleanStateSetTrue(mutableState);
                composer.C(openRenameAction);
            }
            composer.H();
            final kotlin.jvm.functions.Function0 openRename = (kotlin.jvm.functions.Function0) openRenameAction;
            composer.H();
            androidx.compose.ui.Modifier modifierCompanion = k0.f_2.a_2.l;
            composer.f(1157296644);
            boolean changed = composer.J(popupState);
            Object onClick = composer.g();
            // Unlike the two objects above, the ResetControllerAction is also rebuilt whenever
            // composer.J(popupState) is true, not only on the marker.
            if (changed || onClick == empty) {
                onClick = new ResetControllerAction(popupState);
                composer.C(onClick);
            }
            composer.H();
            androidx.compose.ui.Modifier modifier = j.v_2.e(modifierCompanion, (kotlin.jvm.functions.Function0) onClick, null, this.onDismiss, 47);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = k0.a_2.a_3.j;
            composer.f(693286680);
            c1.d0_2 measurePolicy = m.z1_2.a(m.d_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            w1.c_2 density = (w1.c_2) composer.u(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) composer.u(androidx.compose.ui.platform.t1_2.k_3);
            androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) composer.u(androidx.compose.ui.platform.t1_2.p_3);
            e1.g_2.b_4.getClass();
            z_2$a nodeFactory = e1.g_2.a_2.b_4;
            g0.a_2 materialized = c1.r_2.b(modifier);
            // If composer.x() is not a z.d_2, androidx.activity.n_2.T0() is called and null is
            // thrown, so nothing below runs.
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
            k9.f_2.d(0, materialized, e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 2058660585);
            EffectComposablesKt.ReorderableList(this.dragState, composer, 0);
            String str = (String) layer.getName().value;
            // The weight is the constant 1.0, so this check always passes and the text receives
            // weight 1 with true as the second argument.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            m.j1_2 weight;
            modifierCompanion.then(weight = new m.j1_2(1.0F, true));
            t6_2.b(str, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
            // Both icon buttons act on this same layer: the MapperClickAction with Mapper content,
            // and the ToggleAction with ToggleIcon.
            final Layer layer2 = layer;
            v.l2_2.a(new MapperClickAction(layer2), null, false, null, g0.b_2.b(composer, 283405330, new Mapper(layer2)), composer, 24576, 14);
            v.l2_2.a(new ToggleAction(layer2), null, false, null, g0.b_2.b(composer, -432604599, new ToggleIcon(layer2)), composer, 24576, 14);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The popup content is attached after the H, I, H, H calls that follow the row, and it
            // receives openRename and the layer.
            popupState.showContent(g0.b_2.b(composer, 1653949851, new PopupLayerContent(openRename, layer2)), composer, 6);
        } else {
            composer.z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
