/*
 * Row body for one property: it finds the property's Editor, keeps a remembered MutableState
 * across recompositions, and lays out a single layout node whose content is a TitledOptionRow with
 * the property's label, actions and a PropTextEditor. The node setup follows the composer's group
 * and node calls, so every start and end here must stay balanced.
 */
package app.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import app.controls2.EffectComposablesKt;
import app.teldeza.animation.Editor;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;

public final class ToolbarContent extends Lambda implements Function2 {
    public final Property<?> item;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Editor editor = PropsKt.findLayer(this.item);
            composer.startGroup(-492369756);
            // The slot holds the state from an earlier composition; only when it is
            // Composer.Companion.Empty is a new one made from Boolean.FALSE and stored, so the
            // value survives recomposition.
            Object nextSlot = composer.nextSlot();
            if (nextSlot == Composer.Companion.Empty) {
                nextSlot = androidx.activity.n_2.f1(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endGroup();
            MutableState mutableState = (MutableState) nextSlot;
            composer.startGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion.None;
            // Children are placed at the top start; this measure policy and the density, layout
            // direction and view configuration read next are written into the node below.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
            composer.startGroup(-1323940314);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.t1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.t1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.t1_2.p_3);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.Constructor;
            Materialized materializerOf = Materializer.materializerOf(modifier);
            // A new node is created only while inserting; on recomposition the existing node is
            // reused with useNode.
            if (composer.currentNode() instanceof Applier) {
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                composer.startUpdate();
                androidx.compose.ui.platform.x0_2.x(composer, rememberBoxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                androidx.compose.ui.platform.x0_2.x(composer, density, ComposeUiNode.Companion.SetDensity);
                androidx.compose.ui.platform.x0_2.x(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                LayoutNodes.startContent(0, materializerOf, BooleanColumnAdapter.updateNodeValues(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585);
                // The same remembered state goes to PropTextEditor, so changes to it persist
                // between recompositions.
                ControlsComposablesKt.TitledOptionRow(null, EffectComposablesKt.propertyLabel(this.item, composer), null, null, 0.0f, null, PropScreens.rememberPropActions(this.item, composer), ComposableLambdas.composable(composer, -679338251, new PropControls2.PropTextEditor(editor, this.item, mutableState)), composer, 12582912, 61);
                // These closing calls undo the group and node openings above in reverse order;
                // dropping or reordering one leaves the composer unbalanced.
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
                composer.endGroup();
            } else {
                androidx.activity.n_2.T0();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public ToolbarContent(int i, Property property) {
        super(2);
        this.item = property;
    }
}
