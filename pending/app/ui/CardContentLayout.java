/*
 * Builds the popup content as one horizontal row node, laid out from the start and aligned to the
 * top. The row first holds the context menu buttons wired to the two actions, then the optional
 * extra content. The node is emitted inline through the composer's low-level API, so group starts,
 * node creation and group ends must stay in mirrored order.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.NodeUpdater;
import androidx.compose.ui.platform.ViewConfiguration;
import e1.ComposeUiNode;
import e1.LayoutNode;
import g0.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.flags.PopupScope;
import w1.Density;
import w1.LayoutDirection;
import kotlin.Unit;
import z.Composer;

public final class CardContentLayout extends j6.Lambda implements i6.Function3 {
    /**
     * Optional; when null the row holds only the menu buttons, otherwise it is invoked with a
     * WeightedColumnScope built over the same popup scope.
     */
    public final Function3<ControlScope, Composer, Integer, Unit> extraContent;
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;

    public CardContentLayout(Function0<Unit> function0, Function0<Unit> function02, Function3<? super ControlScope, ? super Composer, ? super Integer, Unit> function3) {
        super(3);
        this.firstAction = function0;
        this.secondAction = function02;
        this.extraContent = (Function3<ControlScope, Composer, Integer, Unit>) function3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PopupScope popupScope = (PopupScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(popupScope, "$this$content");
        // When the caller left the popup scope's flag bits unset, the composer decides them: 4 if
        // the scope changed, 2 if it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(popupScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags show the tracked input unchanged and the
        // composer is in skipping mode.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            Function0<Unit> function0 = this.firstAction;
            Function0<Unit> function02 = this.secondAction;
            composer.startReplaceableGroup(693286680);
            k0.Modifier.Companion modifier = k0.Modifier.Companion.INSTANCE;
            c1.MeasurePolicy measurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, k0.Alignment.Companion.Top, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = c1.LayoutKt.materializerOf(modifier);
            // Nodes can only be emitted under the expected applier type; any other applier ends
            // with an error here.
            if (!(composer.getApplier() instanceof z.Applier)) {
                androidx.activity.ListBuilderKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the constructor; on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density, layout direction and view configuration are set on the node
            // before its children compose, so the row measures with the current environment.
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(composer, density, ComposeUiNode.Companion.SetDensity);
            NodeUpdater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            k9.InlineHelpers.applyMaterialized(0, materializer, e1.NodeUpdates.finishUpdate(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585);
            // Only the popup scope's own flag bits are passed on to the buttons.
            ContextMenuKt.ContextMenuButtons(popupScope, function0, function02, composer, intValue & 14, 0);
            composer.startReplaceableGroup(971194773);
            Function3<ControlScope, Composer, Integer, Unit> function3 = this.extraContent;
            if (function3 != null) {
                function3.invoke(new WeightedColumnScope(popupScope), composer, 0);
            }
            // These ends close the groups and the node in reverse of their opening order; a start
            // without its matching end breaks the composition's group structure.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
