/*
 * Draws a title-area button that opens a popup. It remembers a PopupHandle and opens one layout
 * node built from boxScope.d and m.j_2.c. Inside that node it places an IconButton whose click
 * runs an OpenPopupAction over the handle. The popup content, a TitlePopupContent over the
 * captured SelectionControls, goes to the handle's showContent in the same node.
 */
package app.controls;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import buttons.IconButtons;
import e1.z_2$a;
import app.layer.items.SelectionControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.PopupHandle;
import app.flags.PopupStates;

public final class TitleSection extends Lambda implements Function3 {
    public final SelectionControls model;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.l_2 boxScope = (m.l_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ContentTitle");
        // Unset scope bits become 4 if the scope changed and 2 if not; flags 16 with an unchanged
        // scope become 18, which with a skipping composer skips the whole title.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            PopupHandle rememberPopupHandle = PopupStates.rememberPopupHandle(null, composer, 1);
            k0.f_2 modifier = boxScope.d(k0.f_2.a_2.l, k0.a_2.a_3.f);
            // Inlined Box layout that holds the button opening the popup
            composer.startReplaceableGroup(733328855);
            c1.d0_2 measurePolicy = m.j_2.c(k0.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            w1.c_2 density = (w1.c_2) composer.consume(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) composer.consume(androidx.compose.ui.platform.t1_2.k_3);
            androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) composer.consume(androidx.compose.ui.platform.t1_2.p_3);
            z_2$a factory = e1.g_2.a_2.b_4;
            g0.a_2 materializer = c1.r_2.b(modifier);
            // Without an Applier, the code calls androidx.activity.n_2.T0 and then throws null,
            // which raises NullPointerException, so no node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node comes from factory; on recomposition the existing node
            // is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.ui.platform.x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(composer, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
            materializer.invoke(e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1157296644);
            // The OpenPopupAction is rebuilt only when the handle changes or nothing is remembered
            // yet, so IconButton receives the same callback object across recompositions.
            boolean changed = composer.changed(rememberPopupHandle);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new OpenPopupAction(rememberPopupHandle);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            IconButtons.IconButton(null, (Function0) remembered, composer, 0, 1);
            rememberPopupHandle.showContent(g0.b_2.b(composer, 41093264, new TitlePopupContent(this.model)), composer, 6);
            // Groups and the node close in reverse of their opening order; a missing or moved end
            // call would leave the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TitleSection(SelectionControls selectionControls) {
        super(3);
        this.model = selectionControls;
    }
}
