/*
 * Builds a component's body as a layout node and then fills it. It gets a measure value from
 * m.j_2.c and reads density, layout direction and view values through u. It passes these to the
 * node through x0_2.x and the header block, and only then reads the shared expanded flag. The
 * rename dialog it may show takes the effect's current name and that name's editor, with a
 * ClearFlagAction over the same flag as its dismiss callback. PropEditor for the effect's
 * properties follows in either case.
 */
package app.ui;

import app.controls.RenameDialogKt;

import app.scene.Effect;

import app.teldeza.animation.EditableValue;

import app.teldeza.animation.Editor;

import app.teldeza.animation.Property;

import e1.z_2$a;

/**
 * A component's body: a rename dialog while [expanded] is set,
 * followed by the component's property editor.
 */
public final class ComponentNameRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The effect whose name the dialog edits and whose properties feed PropEditor; it is read on
     * each pass, not copied.
     */
    public final Effect component;

    /**
     * Shared flag state; the dismiss action is built over this same object, so the dialog and its
     * dismiss callback always refer to one state.
     */
    public final z.o1_2<Boolean> expanded;

    @Override
    public final Object r0(Object p1, Object p2) {
        z.i_2 localComposer = (z.i_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && localComposer.t()) {
            localComposer.z();
        } else {
            localComposer.f(733328855);
            k0.f_2.a_2 headerMod = k0.f_2.a_2.l;
            c1.d0_2 headerMeasure = m.j_2.c(k0.a_2.a_3.a, false, localComposer);
            localComposer.f(-1323940314);
            w1.c_2 headerDensity = (w1.c_2) localComposer.u(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 headerLayoutDir = (w1.l_2) localComposer.u(androidx.compose.ui.platform.t1_2.k_3);
            androidx.compose.ui.platform.t3_2 headerView =
                    (androidx.compose.ui.platform.t3_2) localComposer.u(androidx.compose.ui.platform.t1_2.p_3);
            e1.g_2.b_4.getClass();
            z_2$a headerFactory = e1.g_2.a_2.b_4;
            g0.a_2 headerBlock = c1.r_2.b(headerMod);
            // The node is built only when x() is a z.d_2; otherwise T0 runs and throw null raises
            // a NullPointerException, so nothing after this point executes.
            if (!(localComposer.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            localComposer.s();
            if (localComposer.n()) {
                localComposer.b(headerFactory);
            } else {
                localComposer.B();
            }
            localComposer.v();
            androidx.compose.ui.platform.x0_2.x(localComposer, headerMeasure, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(localComposer, headerDensity, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(localComposer, headerLayoutDir, e1.g_2.a_2.f);
            headerBlock.P(e1.b0_2.e(localComposer, headerView, e1.g_2.a_2.g, localComposer), localComposer, 0);
            localComposer.f(2058660585);
            localComposer.f(-745974191);
            z.o1_2<Boolean> expandedState = expanded;
            // Read on every pass, so whether the dialog appears follows the flag's current value.
            boolean isExpanded = expandedState.getValue().booleanValue();
            Effect effect = this.component;
            if (isExpanded) {
                EditableValue editable = effect.getName();
                String currentName = (String) editable.value;
                Editor<Object> editor = editable.editor;
                localComposer.f(1157296644);
                // A new ClearFlagAction is made and passed to C only when J(expandedState) is true
                // or g() returned the marker z.i_2.a_2.a; otherwise the object g() returned is
                // reused, keeping the dismiss callback the same instance across passes.
                boolean invalid = localComposer.J(expandedState);
                Object onDismiss = localComposer.g();
                if (invalid || onDismiss == z.i_2.a_2.a) {
                    onDismiss = new ClearFlagAction(expandedState);
                    localComposer.C(onDismiss);
                }
                localComposer.H();
                // The dialog starts from the current name text and gets the name's editor where
                // RenameDialog takes its value callback.
                RenameDialogKt.RenameDialog("Component name", currentName, editor, (kotlin.jvm.functions.Function0) onDismiss, false, null,
                        null, null, localComposer, 518, 240);
            }
            localComposer.H();
            // PropEditor runs on every pass, with or without the dialog; the cast requires
            // getProperties() to return a Property, or a ClassCastException follows.
            PropScreens.PropEditor((Property) effect.getProperties(), localComposer, 8);
            localComposer.H();
            localComposer.I();
            localComposer.H();
            localComposer.H();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both arguments are stored as given; super(2) fixes the arity to the two parameters r0 reads.
     */
    public ComponentNameRow(Effect component, z.o1_2<Boolean> expanded) {
        super(2);
        this.component = component;
        this.expanded = expanded;
    }
}
