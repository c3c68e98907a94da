/*
 * Composable screens for the editor controls. ProjectScreen wraps its content in a controls
 * overlay provider and shows either the selected layer's screen or the scene's screen. LayerScreen
 * lays out a full-size column: a horizontal pager over the layer pages, with centered tabs below
 * it. SceneScreen shows a title and an overlay holding the scene's property editors. Both provide
 * LocalCardSelection with a Frame built from the current frame index. ProjectScreen, LayerScreen
 * and SceneScreen each open a restart group and, when the runtime returns a scope, install a block
 * that calls the same screen again with the same argument.
 */
package app.controls;

import app.layers.LayerModel;
import app.scene.Layer;
import app.scene.Painter;
import app.scene.Scene;
import app.ui.ControlsComposablesKt;
import app.ui.resize.ContentKt;
import app.ui.resize.ControlsOverlayKt;
import app.ui.resize.ControlsOverlayKt2;
import app.ui.resize.IndexStateFactory;
import app.ui.resize.PagerKt;
import app.ui.resize.PagerState;
import app.ui.theme.Dimens;
import base.Unit;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import data.model.Frame;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import functions.Function3;
import helpers.ComposeHelpers;
import jvm.Intrinsics;
import jvm.Lambda;
import layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import layout.ColumnMeasure;
import layout.SizeModifiers;
import layout.WeightModifier;
import measure.LayoutKt;
import measure.MeasurePolicy;
import modifiers.PaddingKt;
import node.ComposeUiNode;
import node.LayoutNode;
import node.UpdaterKt;
import registry.LayerPages;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalProviders;
import androidx.compose.runtime.ProvidedValue;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import saveable.Saver;
import state.SaveableKt;
import ui.Alignment;
import ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import units.Density;
import units.LayoutDirection;
import utils.ComposeUtils;

public final class ScreensKt {
    /**
     * Composes the screen for one layer. layer must be non-null, and changed carries the caller's
     * Compose change bits, which a restart forwards with bit 0 set.
     */
    public static final void LayerScreen(Layer layer, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(layer, "props");
        // This restart group must be closed by endRestartGroup after all content is emitted; its
        // key identifies this call site in the slot table.
        ComposerImpl restartComposer = composer.startRestartGroup(-1647723150);
        final class LayerContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer currentComposer = (Composer) composerArg;
                // Skips the whole column when the changed bits masked with 11 equal 2 and the
                // composer is skipping; any other value rebuilds it.
                if ((((Number) changedArg).intValue() & 11) == 2 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier fillModifier = ((SizeModifiers) null).fillMaxSize(modifier);
                    // Opens the column's group, using a top-arranged, start-aligned measure policy
                    // over a modifier that fills the available size.
                    currentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ((ColumnMeasure) null).measurePolicy(((Arrangement) null).top, Alignment.Companion.start, currentComposer);
                    currentComposer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals, so the node is set up for the current environment.
                    Density density = (Density) currentComposer.consume(androidx.compose.ui.platform.t1_2.e_4);
                    LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(androidx.compose.ui.platform.t1_2.k_3);
                    androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) currentComposer.consume(androidx.compose.ui.platform.t1_2.p_3);
                    ComposeUiNode.companion.getClass();
                    LayoutNode.Factory factory = ComposeUiNode.Companion.constructor;
                    ComposableLambda materializer = LayoutKt.materializerOf(fillModifier);
                    if (!(currentComposer.getApplier() instanceof Applier)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    currentComposer.startReusableNode();
                    // On first composition the node is created with the factory; on recomposition
                    // the existing node is reused and its properties are set again.
                    if (currentComposer.getInserting()) {
                        currentComposer.createNode(factory);
                    } else {
                        currentComposer.useNode();
                    }
                    currentComposer.disableReusing();
                    // Each property goes through its matching ComposeUiNode setter, ending with
                    // finishUpdates, whose updater is handed to the modifier materializer.
                    androidx.compose.ui.platform.x0_2.x(currentComposer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
                    androidx.compose.ui.platform.x0_2.x(currentComposer, density, ComposeUiNode.Companion.setDensity);
                    androidx.compose.ui.platform.x0_2.x(currentComposer, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
                    SkippableUpdater updater = UpdaterKt.finishUpdates(currentComposer, viewConfiguration, ComposeUiNode.Companion.setViewConfiguration, currentComposer);
                    int zero = 0;
                    ComposeHelpers.applyMaterializer(0, materializer, updater, currentComposer, 2058660585);
                    // The page count keys both the remembered factory and the saveable pager
                    // state, so a change in the page list produces a fresh state.
                    int size = LayerPages.pages.size();
                    Saver saver = PagerKt.stateSaver;
                    currentComposer.startReplaceableGroup(1655912341);
                    Object[] inputs = {size};
                    Saver stateSaver = PagerKt.stateSaver;
                    Integer key = size;
                    currentComposer.startReplaceableGroup(1157296644);
                    boolean sizeChanged = currentComposer.changed(key);
                    Object remembered = currentComposer.rememberedValue();
                    // Worked case: the first composition finds EMPTY and builds
                    // IndexStateFactory(size). A later pass with the same size reuses it, but a
                    // size going from 3 to 4 makes changed true and builds a new one.
                    if (sizeChanged || remembered == Composer.Companion.EMPTY) {
                        remembered = new IndexStateFactory(size);
                        currentComposer.updateRememberedValue(remembered);
                    }
                    currentComposer.endReplaceableGroup();
                    // rememberSaveable restores a saved PagerState through stateSaver when one
                    // exists and otherwise calls the factory; the inputs array holding size makes
                    // it start over when the count changes.
                    PagerState pagerState = (PagerState) SaveableKt.rememberSaveable(inputs, stateSaver, null, (Function0) remembered, currentComposer, 4);
                    currentComposer.endReplaceableGroup();
                    // A weight of 1.0 passes this greater-than-zero check, so nothing is thrown; a
                    // weight of zero or less would raise IllegalArgumentException with the built
                    // message.
                    if ((1.0F > 0.0 ? 1 : zero) == 0) {
                        String message = ComposeHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true gives the pager all the column height left after the
                    // tabs are measured.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    modifier.then(weight);
                    // Each page is drawn by TabPageRenderer for this layer; the pager is emitted
                    // first, so the tabs sit below it in the column.
                    PagerKt.HorizontalPager(weight, pagerState, ComposableLambdas.composableLambda(currentComposer, 1952503983, new TabPageRenderer(layer)), currentComposer, 384, 0);
                    Modifier tabsModifier = PaddingKt.padding(((SizeModifiers) null).fillMaxWidth(modifier), Dimens.contentPadding);
                    BiasAlignment.Horizontal alignment = Alignment.Companion.centerHorizontally;
                    // The tabs read the same pagerState as the pager; they fill the width, take
                    // the content padding and are centered horizontally.
                    PagerKt.PagerTabs(pagerState, tabsModifier, false, ((Arrangement) null).center, alignment, PagerIndicatorSingletons.Item, PagerIndicatorModifier.INSTANCE, currentComposer, 1797120, 4);
                    // These closing calls mirror the openings in reverse; every start needs its
                    // matching end, or the composer's group structure is broken.
                    currentComposer.endReplaceableGroup();
                    currentComposer.endNode();
                    currentComposer.endReplaceableGroup();
                    currentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public LayerContent() {
                super(2);
            }
        }
        // The Frame built from the layer's frame index is provided as LocalCardSelection to
        // everything in the column, so nested controls read it without a parameter.
        LocalProviders.CompositionLocalProvider(new ProvidedValue[]{ControlsComposablesKt.LocalCardSelection.provides(new Frame(layer.getFrameIndex()))}, ComposableLambdas.composableLambda(restartComposer, -1536552782, new LayerContent()), restartComposer, 56);
        // A null scope means the runtime will not restart this call, so no block is installed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartLayer extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer currentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the caller's changed value before updateChangedFlags, so the
                    // restarted call is forced to recompose instead of skipping.
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    ScreensKt.LayerScreen(layer, currentComposer, updated);
                    return Unit.INSTANCE;
                }

                public RestartLayer() {
                    super(2);
                }
            }
            // The block captures layer and changed, so a restart recomposes the same layer from
            // the original flags.
            scope.updateBlock = new RestartLayer();
        }
    }

    public static final void ProjectScreen(Painter painter, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(painter, "projectProps");
        // painter must be non-null; this restart group frames everything emitted through
        // ControlsOverlayProvider.
        ComposerImpl restartComposer = composer.startRestartGroup(1795000912);
        final class ProjectContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                BoxScope overlayScope = (BoxScope) receiver;
                Composer currentComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(overlayScope, "$this$ControlsOverlayProvider");
                // Skips when the flags masked with 81 equal 16 and the composer is skipping; 17
                // recomposes because bit 0 survives the mask.
                if ((intValue & 81) == 16 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    Painter projectProps = painter;
                    // The branch is chosen at composition time: a non-null selected layer shows
                    // LayerScreen, and null falls back to the painter's scene.
                    LayerModel selectedLayer = projectProps.getSelectedLayer();
                    if (selectedLayer != null) {
                        // The two branches use different group keys, so switching between layer
                        // and scene replaces the group instead of reusing the other branch's
                        // slots.
                        currentComposer.startReplaceableGroup(-28751066);
                        ScreensKt.LayerScreen(selectedLayer, currentComposer, 8);
                    } else {
                        currentComposer.startReplaceableGroup(-28751034);
                        ScreensKt.SceneScreen(projectProps.getScene(), currentComposer, 8);
                    }
                    currentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public ProjectContent() {
                super(3);
            }
        }
        // The content lambda becomes the overlay provider's BoxScope body; the null first argument
        // with defaults mask 1 leaves that first parameter at its default.
        ControlsOverlayKt2.ControlsOverlayProvider(null, ComposableLambdas.composableLambda(restartComposer, 572351384, new ProjectContent()), restartComposer, 48, 1);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartProject extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer currentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    // The restart re-enters with the same painter, so the layer-or-scene choice is
                    // made again from its current selection.
                    ScreensKt.ProjectScreen(painter, currentComposer, updated);
                    return Unit.INSTANCE;
                }

                public RestartProject() {
                    super(2);
                }
            }
            scope.updateBlock = new RestartProject();
        }
    }

    public static final void SceneScreen(Scene scene, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scene, "props");
        ComposerImpl restartComposer = composer.startRestartGroup(1301974332);
        // The title is emitted before the provider, outside LocalCardSelection, so it does not see
        // the scene's Frame.
        ContentKt.ContentTitled("Scene", null, restartComposer, 6, 2);
        final class SceneContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer currentComposer = (Composer) composerArg;
                // Same skip rule as the layer column: masked with 11, the value 2 together with a
                // skipping composer skips the overlay.
                if ((((Number) changedArg).intValue() & 11) != 2 || !currentComposer.getSkipping()) {
                    // The overlay's column body is a new ControlsColumnBody for this scene on each
                    // pass; the defaults mask 31 leaves the first five overlay parameters at their
                    // defaults.
                    ControlsOverlayKt.ControlsOverlay(null, false, null, 0.0f, null, ComposableLambdas.composableLambda(currentComposer, -1779165244, new ControlsColumnBody(scene)), currentComposer, 196608, 31);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            public SceneContent() {
                super(2);
            }
        }
        // As in LayerScreen, the Frame comes from the scene's own frame index and reaches every
        // control inside the overlay.
        LocalProviders.CompositionLocalProvider(new ProvidedValue[]{ControlsComposablesKt.LocalCardSelection.provides(new Frame(scene.getFrameIndex()))}, ComposableLambdas.composableLambda(restartComposer, 1413144700, new SceneContent()), restartComposer, 56);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartScene extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer currentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    // Re-enters with the same scene captured at the first call, passing the
                    // caller's flags with bit 0 set.
                    ScreensKt.SceneScreen(scene, currentComposer, updated);
                    return Unit.INSTANCE;
                }

                public RestartScene() {
                    super(2);
                }
            }
            scope.updateBlock = new RestartScene();
        }
    }

    /** The project page (ComposableSingletons' first page): ProjectScreen over the session's grid, the page's painter. */
    public static final void ProjectOverlay(app.layer.items.EditorFacade grid, z.i_2 composer, int changed) {
        // changed is forwarded untouched, and the composer argument must be a Composer or this
        // cast fails.
        ScreensKt.ProjectScreen(grid, (Composer) composer, changed);
    }
}
