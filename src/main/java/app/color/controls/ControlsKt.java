/*
 * Provides composable controls for paint, color and opacity-gradient properties. Each entry point
 * except FillTypeIcon supplies resolveSuggestionColor(prop) under
 * ContextMenuKt.LocalSelectionColors and renders ContextMenuActions with an actions panel and a
 * body for that property type. Each one also registers a restart block that re-enters the same
 * function with the same property. PaintControl and ColorControl also keep a remembered
 * overlayVisible flag: the label content receives it, and while it is true an OverlayControls
 * panel is shown whose dismiss lambda sets it back to false. rememberDensityState, PercentSlider
 * and FillTypeIcon are smaller helpers.
 */
package app.color.controls;

import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import app.controls2.EffectComposablesKt;
import data.model.Color4f;
import data.model.OpacityGradient;
import data.model.Paint2;
import i.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import app.ui.resize.ContentKt;
import app.ui.resize.ControlsOverlayKt;
import app.ui.resize.OverlayControlsKt;
import app.scene.GradientType;
import app.editor.toolbar.SelectionObserverKt;
import app.ui.BooleanCallbackProvider;
import app.ui.ContextMenuKt;
import ui.LocalsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import z.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import z.RecomposeScopeImpl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.State;

public final class ControlsKt {

    /**
     * Property control for a Paint2. propState feeds the overlay content, and overlayVisible
     * decides whether the overlay and the selection observer are composed; both are captured by
     * the lambdas below, so they have to exist before those lambdas are built.
     */
    public static final void PaintControl(final Property<Paint2> prop, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.start(composer, -490070599);
        final MutableState propState = androidx.activity.n_2.u1(prop, composerImplStartRestartGroup);
        // overlayVisible is whatever a3.d_2.I0 returns when given FalseStateFactory, whose factory
        // result is built from Boolean.FALSE; it is cast to MutableState and shared by the label,
        // the guard below and the dismiss lambda.
        final MutableState overlayVisible = (MutableState) a3.d_2.I0(new Object[0], null, null, FalseStateFactory.INSTANCE, composerImplStartRestartGroup, 6);
        composerImplStartRestartGroup.startReplaceableGroup(-916000444);
        z.n0_2.b(new ProvidedValue[]{f_2.c(ContextMenuKt.resolveSuggestionColor(prop, composerImplStartRestartGroup), ContextMenuKt.LocalSelectionColors)}, g0.b_2.b(composerImplStartRestartGroup, -512076668, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // The content lambda skips only when its changed flags allow it and the composer
                // is skipping; otherwise it draws the actions panel and ColorLabelText, which
                // receives prop and overlayVisible.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ContextMenuKt.ContextMenuActions(g0.b_2.b(composer2, 1277375043, new PropActionsPanel(prop)), false, g0.b_2.b(composer2, 55418973, new ColorLabelText(8, prop, overlayVisible)), composer2, 390, 2);
                }
                return Unit.INSTANCE;
            }
        }), composerImplStartRestartGroup, 56);
        composerImplStartRestartGroup.U(false);
        // Everything in this branch exists in the composition only while overlayVisible holds
        // true; once the dismiss lambda writes false, the next pass drops the overlay and the
        // selection observer together.
        if ((Boolean) overlayVisible.getValue()) {
            // observeSelection runs on the first trait found for prop, and only while the overlay
            // is open.
            SelectionObserverKt.observeSelection(PropsKt.findFirstTrait(prop), composerImplStartRestartGroup, 8);
            composerImplStartRestartGroup.startReplaceableGroup(1157296644);
            // The dismiss lambda is kept through e0 and M0. It is rebuilt only when
            // changed(overlayVisible) reports a different state object or the slot still holds
            // Composer.Companion.getEmpty(), so recompositions hand OverlayControls the same
            // function instance.
            boolean zChanged = composerImplStartRestartGroup.changed(overlayVisible);
            Object objRememberedValue = composerImplStartRestartGroup.e0();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ControlsKt.PaintControl$lambda$3$lambda$2(overlayVisible);
                    }
                };
                composerImplStartRestartGroup.M0(objRememberedValue);
            }
            composerImplStartRestartGroup.U(false);
            // The overlay body is PaintControl$lambda$4, given prop and propState plus the
            // BoxScope, composer and flags that OverlayControls passes to it.
            OverlayControlsKt.OverlayControls((Function0) objRememberedValue, g0.b_2.b(composerImplStartRestartGroup, -599032965, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return ControlsKt.PaintControl$lambda$4(prop, propState, (BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }), composerImplStartRestartGroup, 48);
        }
        // endRestartGroup may return null, and then no restart block is set. Otherwise the block
        // re-runs PaintControl with the same prop and the original flags with their lowest bit
        // set, passed through f0.b_2.U.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ControlsKt.PaintControl$lambda$5(prop, i, (Composer) obj, ((Number) obj2).intValue());
                }
            };
        }
    }

    /**
     * Closing the overlay: writing false makes the branch that overlayVisible guards in
     * PaintControl fall away on the next composition.
     */
    public static final Unit PaintControl$lambda$3$lambda$2(MutableState mutableState) {
        mutableState.setValue(false);
        return Unit.INSTANCE;
    }

    /**
     * Builds the overlay: a title, then a ControlsOverlay whose content is PaintOverlayContent
     * over propState. The title is propertyLabel(property), or "Paint" when that returns null;
     * apart from the content lambda and flags, the overlay gets only the null, false and 0 values
     * written here.
     */
    public static final Unit PaintControl$lambda$4(Property<Paint2> property, MutableState propState, BoxScope OverlayControls, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(OverlayControls, "$this$OverlayControls");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            String strPropertyLabel = EffectComposablesKt.propertyLabel(property, composer);
            if (strPropertyLabel == null) {
                strPropertyLabel = "Paint";
            }
            ContentKt.ContentTitled(strPropertyLabel, null, composer, 0, 2);
            ControlsOverlayKt.ControlsOverlay(null, false, null, 0.0f, null, g0.b_2.b(composer, -1534603581, new PaintOverlayContent((State) propState)), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: i2 is not consulted; PaintControl is called again with the flags captured
     * when the block was registered, their lowest bit set.
     */
    public static final Unit PaintControl$lambda$5(Property<Paint2> property, int i, Composer composer, int i2) {
        PaintControl(property, composer, f0.b_2.U(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Color4f counterpart of PaintControl with the same flow. It uses FalseStateFactoryColor for
     * overlayVisible and PropActionsPanelAlt and ColorLabelPanel for the menu. It has no selection
     * observer, and its overlay shows ColorOverlayContent under the fallback title "Color".
     */
    public static final void ColorControl(final Property<Color4f> prop, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.start(composer, -490070599);
        final MutableState propState = androidx.activity.n_2.u1(prop, composerImplStartRestartGroup);
        final MutableState overlayVisible = (MutableState) a3.d_2.I0(new Object[0], null, null, FalseStateFactoryColor.INSTANCE, composerImplStartRestartGroup, 6);
        composerImplStartRestartGroup.startReplaceableGroup(-916000444);
        z.n0_2.b(new ProvidedValue[]{f_2.c(ContextMenuKt.resolveSuggestionColor(prop, composerImplStartRestartGroup), ContextMenuKt.LocalSelectionColors)}, g0.b_2.b(composerImplStartRestartGroup, -512076668, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ContextMenuKt.ContextMenuActions(g0.b_2.b(composer2, 1277375043, new PropActionsPanelAlt(prop)), false, g0.b_2.b(composer2, 55418973, new ColorLabelPanel(8, prop, overlayVisible)), composer2, 390, 2);
                }
                return Unit.INSTANCE;
            }
        }), composerImplStartRestartGroup, 56);
        composerImplStartRestartGroup.U(false);
        if ((Boolean) overlayVisible.getValue()) {
            composerImplStartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged = composerImplStartRestartGroup.changed(overlayVisible);
            Object objRememberedValue = composerImplStartRestartGroup.e0();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ControlsKt.ColorControl$lambda$7$lambda$6(overlayVisible);
                    }
                };
                composerImplStartRestartGroup.M0(objRememberedValue);
            }
            composerImplStartRestartGroup.U(false);
            OverlayControlsKt.OverlayControls((Function0) objRememberedValue, g0.b_2.b(composerImplStartRestartGroup, -599032965, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return ControlsKt.ColorControl$lambda$8(prop, propState, (BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }), composerImplStartRestartGroup, 48);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ControlsKt.ColorControl$lambda$9(prop, i, (Composer) obj, ((Number) obj2).intValue());
                }
            };
        }
    }

    /**
     * Dismiss action for ColorControl's overlay; writing false removes the overlay on the next
     * composition.
     */
    public static final Unit ColorControl$lambda$7$lambda$6(MutableState mutableState) {
        mutableState.setValue(false);
        return Unit.INSTANCE;
    }

    /**
     * Same layout as PaintControl$lambda$4, but titled "Color" when propertyLabel returns null and
     * filled by ColorOverlayContent.
     */
    public static final Unit ColorControl$lambda$8(Property<Color4f> property, MutableState propState, BoxScope OverlayControls, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(OverlayControls, "$this$OverlayControls");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            String strPropertyLabel = EffectComposablesKt.propertyLabel(property, composer);
            if (strPropertyLabel == null) {
                strPropertyLabel = "Color";
            }
            ContentKt.ContentTitled(strPropertyLabel, null, composer, 0, 2);
            ControlsOverlayKt.ControlsOverlay(null, false, null, 0.0f, null, g0.b_2.b(composer, -1534603581, new ColorOverlayContent((State) propState)), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ColorControl$lambda$9(Property<Color4f> property, int i, Composer composer, int i2) {
        ColorControl(property, composer, f0.b_2.U(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a PickerDragAction from the BooleanCallbackProvider found under
     * LocalsKt.LocalCallbackProvider and a coroutine scope. The scope is field l of a z.o0_2
     * holder, created from z.x0_2.h(composer) only on the first composition and reused afterwards,
     * so every pass reads the same holder. The PickerDragAction itself is created anew on every
     * call.
     */
    public static final PickerDragAction rememberDensityState(Composer composer) {
        composer.startReplaceableGroup(517831037);
        BooleanCallbackProvider localSliderConfig = (BooleanCallbackProvider) composer.consume(LocalsKt.LocalCallbackProvider);
        // Three groups are opened and closed in nested order; each endReplaceableGroup has to
        // match its start, or the composer's group structure breaks.
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            z.o0_2 compositionScopeHolder = new z.o0_2(z.x0_2.h(composer));
            composer.updateRememberedValue(compositionScopeHolder);
            objRememberedValue = compositionScopeHolder;
        }
        composer.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((z.o0_2) objRememberedValue).l;
        composer.endReplaceableGroup();
        PickerDragAction pickerDragAction = new PickerDragAction(localSliderConfig, coroutineScope);
        composer.endReplaceableGroup();
        return pickerDragAction;
    }

    /**
     * A labelled percent slider (ColorPickerCard's alpha, RGB, saturation and value rows; in no file):
     * SliderKt.SliderBody with the percent measure, each new value handed to the editor as a Percent.
     */
    public static final void PercentSlider(String label, float value, app.teldeza.animation.Editor<data.model.Percent> onValue, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // changed and defaults reach SliderBody unchanged, so the caller's flags describe
        // SliderBody's arguments directly; a new Function1 wrapper around onValue is created on
        // every call.
        app.ui.SliderKt.SliderBody(label, value, modifier, app.teldeza.animation.Measurement.Presets.PERCENT, (kotlin.jvm.functions.Function1<Float, Unit>) v -> onValue.invoke(new data.model.Percent(v)), composer, changed, defaults);
    }

    /**
     * Color4f property shown with no overlay and no local state: only the selection-color wrapper
     * around ContextMenuActions with PropActionsContent and ColorPickerContent, plus a restart
     * block that re-enters ColorPreview with the flags' lowest bit set.
     */
    public static final void ColorPreview(final Property<Color4f> prop, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.start(composer, 1983100893);
        composerImplStartRestartGroup.startReplaceableGroup(-916000444);
        z.n0_2.b(new ProvidedValue[]{f_2.c(ContextMenuKt.resolveSuggestionColor(prop, composerImplStartRestartGroup), ContextMenuKt.LocalSelectionColors)}, g0.b_2.b(composerImplStartRestartGroup, -512076668, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ControlsKt.ColorPreview$lambda$11(prop, (Composer) obj, ((Number) obj2).intValue());
            }
        }), composerImplStartRestartGroup, 56);
        composerImplStartRestartGroup.U(false);
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ControlsKt.ColorPreview$lambda$12(prop, i, (Composer) obj, ((Number) obj2).intValue());
                }
            };
        }
    }

    public static final Unit ColorPreview$lambda$11(Property<Color4f> property, Composer composer, int i) {
        // Skips only when the changed flags allow it and the composer is skipping; otherwise
        // ColorPickerContent receives 8 and the property.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ContextMenuKt.ContextMenuActions(g0.b_2.b(composer, 1277375043, new PropActionsContent(property)), false, g0.b_2.b(composer, 55418973, new ColorPickerContent(8, property)), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ColorPreview$lambda$12(Property<Color4f> property, int i, Composer composer, int i2) {
        ColorPreview(property, composer, f0.b_2.U(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Opacity-gradient counterpart of ColorPreview, with the same wrapper and restart pattern; the
     * actions are PropActionsPanelThird, and the body is ColorPickerDialog given 8 and the
     * property.
     */
    public static final void StopList(final Property<OpacityGradient> prop, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.start(composer, -490070599);
        composerImplStartRestartGroup.startReplaceableGroup(-916000444);
        z.n0_2.b(new ProvidedValue[]{f_2.c(ContextMenuKt.resolveSuggestionColor(prop, composerImplStartRestartGroup), ContextMenuKt.LocalSelectionColors)}, g0.b_2.b(composerImplStartRestartGroup, -512076668, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ControlsKt.StopList$lambda$14(prop, (Composer) obj, ((Number) obj2).intValue());
            }
        }), composerImplStartRestartGroup, 56);
        composerImplStartRestartGroup.U(false);
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ControlsKt.StopList$lambda$16(prop, i, (Composer) obj, ((Number) obj2).intValue());
                }
            };
        }
    }

    public static final Unit StopList$lambda$14(Property<OpacityGradient> property, Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ContextMenuKt.ContextMenuActions(g0.b_2.b(composer, 1277375043, new PropActionsPanelThird(property)), false, g0.b_2.b(composer, 55418973, new ColorPickerDialog(8, property)), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit StopList$lambda$16(Property<OpacityGradient> property, int i, Composer composer, int i2) {
        StopList(property, composer, f0.b_2.U(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Paint2 counterpart of ColorPreview: the actions panel is PropActionsContent, which
     * ColorPreview also uses, and the body is GradientStopsContent built with 8 and the property.
     */
    public static final void FillTypeSelector(final Property<Paint2> prop, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.start(composer, -1613853438);
        composerImplStartRestartGroup.startReplaceableGroup(-916000444);
        z.n0_2.b(new ProvidedValue[]{f_2.c(ContextMenuKt.resolveSuggestionColor(prop, composerImplStartRestartGroup), ContextMenuKt.LocalSelectionColors)}, g0.b_2.b(composerImplStartRestartGroup, -512076668, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ControlsKt.FillTypeSelector$lambda$18(prop, (Composer) obj, ((Number) obj2).intValue());
            }
        }), composerImplStartRestartGroup, 56);
        composerImplStartRestartGroup.U(false);
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ControlsKt.FillTypeSelector$lambda$19(prop, i, (Composer) obj, ((Number) obj2).intValue());
                }
            };
        }
    }

    public static final Unit FillTypeSelector$lambda$18(Property<Paint2> property, Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ContextMenuKt.ContextMenuActions(g0.b_2.b(composer, 1277375043, new PropActionsContent(property)), false, g0.b_2.b(composer, 55418973, new GradientStopsContent(8, property)), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit FillTypeSelector$lambda$19(Property<Paint2> property, int i, Composer composer, int i2) {
        FillTypeSelector(property, composer, f0.b_2.U(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a PresetPainter for gradientType through v.m2_2.a, and lets the call be skipped when
     * gradientType is unchanged.
     */
    public static final void FillTypeIcon(final GradientType gradientType, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.start(composer, 70848013);
        // When the caller's flags under mask 14 are all zero, the composer is asked whether
        // gradientType changed, and 4 or 2 is ORed in; otherwise the caller's flags are used as
        // given. Example: i = 0 with an unchanged type gives i2 = 2, and 2 & 11 equals 2, so a
        // skipping composer skips; a changed type gives 4, and the icon redraws.
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.changed(gradientType) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
            v.m2_2.a(new PresetPainter(gradientType), null, null, p0.u_2.i_3, composerImplStartRestartGroup, 3120, 4);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block is a PresetChoiceContent holding gradientType and the original
            // flags i, not i2.
            recomposeScopeEndRestartGroup.block = new PresetChoiceContent(gradientType, i);
        }
    }
}
