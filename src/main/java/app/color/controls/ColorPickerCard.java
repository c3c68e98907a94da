/*
 * Composes a color picker card. ColorPicker remembers an HSV state derived from the incoming
 * color, a list state and a ColorStateHolder built over them, then hands an actions slot and a
 * content slot to ControlsCard. The actions show a picker button and a preview of the holder's
 * color. The content shows a hue slider and a saturation/value panel in a row, an optional alpha
 * slider, a color library read from LocalColorSlots, and a mode selector whose current mode picks
 * a hex field, RGB sliders or HSV sliders. Editors write back into the holder through small
 * handler objects.
 */
package app.color.controls;

import androidx.compose.runtime.Applier;
import z.Composer;
import z.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.t3_2;

import app.colormodel.ColorDefaults;
import ui.color.HsvColor;
import app.teldeza.animation.Editor;
import app.ui.SliderRange;
import app.ui.theme.ThemeTokens;
import app.ui.ChoicesKt;
import app.ui.ColorPreview;
import app.ui.ControlsCardKt;
import app.color.controls.ControlsKt;
import app.ui.SliderKt;

import data.model.Color4f;
import data.model.Percent;

import e1.z_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.b2_2;
import layout.d_2;
import layout.g2;
import layout.j1_2;
import layout.t_2;
import layout.z1_2;

import t.q0_2;

import util.Conversions;
import util.InlineHelpers;

import v.y2_2;

import z.d2_2;

public final class ColorPickerCard {

    /**
     * The default factory is ColorLocalDefault, which throws when read. The color library section
     * therefore fails unless ColorSlots are provided further up the tree.
     */
    public static final StaticProvidableCompositionLocal LocalColorSlots;

    static {
        ColorLocalDefault defaultFactory = ColorLocalDefault.INSTANCE;
        LocalColorSlots = new StaticProvidableCompositionLocal<>(defaultFactory);
    }

    /**
     * changed carries the caller's per-parameter change bits, and defaults marks the parameters
     * left at their default. color and onColor must be non-null.
     */
    public static final void ColorPicker(Color4f color, String label, boolean showAlpha, Editor<Color4f> onColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(onColor, "onColor");
        ComposerImpl restartComposer = composer.q(-364550605);
        // Bit 4 of defaults means showAlpha was not passed, so it becomes true.
        if ((defaults & 4) != 0) {
            showAlpha = true;
        }
        restartComposer.f(1765153041);
        restartComposer.f(-492369756);
        Object rememberedHsv = restartComposer.e0();
        Object empty = Composer.Companion.a;
        // The HSV state is built only when the value returned by the composer equals
        // Composer.Companion.a. It is therefore derived from the first color and then kept. Later
        // colors reach RememberColorStateEffect together with hsvState.
        if (rememberedHsv == empty) {
            rememberedHsv = androidx.activity.n_2.f1(Conversions.toHsv(color));
            restartComposer.M0(rememberedHsv);
        }
        restartComposer.U(false);
        MutableState hsvState = (MutableState) rememberedHsv;
        MutableState currentColor = androidx.activity.n_2.u1(color, restartComposer);
        restartComposer.f(-492369756);
        Object rememberedList = restartComposer.e0();
        if (rememberedList == empty) {
            // The list state starts from y5.z_2.l and is likewise created only once.
            rememberedList = androidx.activity.n_2.f1(y5.z_2.l);
            restartComposer.M0(rememberedList);
        }
        restartComposer.U(false);
        MutableState listState = (MutableState) rememberedList;
        // Unlike the remembered states, a new HsvaChangeHandler is built on every composition with
        // this call's color and onColor.
        MutableState callbackState = androidx.activity.n_2.u1(new HsvaChangeHandler(color, onColor, hsvState, listState), restartComposer);
        z.x0_2.d(color, new RememberColorStateEffect(color, listState, hsvState, currentColor, null), restartComposer);
        restartComposer.f(-492369756);
        Object rememberedState = restartComposer.e0();
        if (rememberedState == empty) {
            // The holder is created once from the HSV state, the callback state and currentColor.
            // Later code casts it to PickerState, so it must be one or those casts throw.
            rememberedState = new ColorStateHolder(hsvState, callbackState, currentColor);
            restartComposer.M0(rememberedState);
        }
        restartComposer.U(false);
        ColorStateHolder pickerState = (ColorStateHolder) rememberedState;
        restartComposer.U(false);
        final class CardActions extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                b2_2 scope = (b2_2) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
                // When the flags masked with 0x51 equal 16 and innerComposer.t() is true, the slot
                // only calls z() and draws nothing; otherwise it draws the button and the preview.
                if ((flags & 0x51) == 16 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    ColorPickerKt.ColorPickerButton(onColor, null, ColorPickerSections.buttonContent, innerComposer, 392, 2);
                    // The preview reads the holder's color, not the color argument.
                    ColorPreview.Preview(((PickerState) pickerState).getColor(), null, innerComposer, 8, 2);
                }
                return Unit.INSTANCE;
            }

            public CardActions() {
                super(3);
            }
        }
        g0.a_2 actions = g0.b_2.b(restartComposer, 563680144, new CardActions());
        // The copy is needed because showAlpha is reassigned above, and local classes may only
        // capture effectively final variables.
        boolean showAlphaContent = showAlpha;
        final class CardContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                t_2 scope = (t_2) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
                if ((flags & 0x51) == 16 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier rowModifier = g2.g(modifier, 200);
                    innerComposer.f(693286680);
                    c1.d0_2 measurePolicy = z1_2.a(((d_2) null).a, k0.a_2.a_3.i, innerComposer);
                    innerComposer.f(-1323940314);
                    w1.c_2 density = (w1.c_2) innerComposer.u(androidx.compose.ui.platform.t1_2.e_4);
                    w1.l_2 layoutDirection = (w1.l_2) innerComposer.u(androidx.compose.ui.platform.t1_2.k_3);
                    t3_2 viewConfiguration = (t3_2) innerComposer.u(androidx.compose.ui.platform.t1_2.p_3);
                    e1.g_2.b_4.getClass();
                    z_2$a nodeFactory = e1.g_2.a_2.b_4;
                    g0.a_2 skippableContent = c1.r_2.b(rowModifier);
                    // Node emission requires the composer's applier to be an Applier. Otherwise
                    // n_2.T0 is called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (!(innerComposer.x() instanceof Applier)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.b(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    innerComposer.v();
                    androidx.compose.ui.platform.x0_2.x(innerComposer, measurePolicy, e1.g_2.a_2.e_4);
                    androidx.compose.ui.platform.x0_2.x(innerComposer, density, e1.g_2.a_2.d_4);
                    androidx.compose.ui.platform.x0_2.x(innerComposer, layoutDirection, e1.g_2.a_2.f);
                    InlineHelpers.invokeContent(0, skippableContent, e1.b0_2.e(innerComposer, viewConfiguration, e1.g_2.a_2.g, innerComposer), innerComposer, 2058660585);
                    PickerState state = (PickerState) pickerState;
                    float hue = state.getHsv().hue;
                    ColorSliderColors hueColors = ColorSliderDefaults.colors(innerComposer);
                    Modifier hueModifier = g2.d(modifier);
                    innerComposer.f(1157296644);
                    boolean hueStateChanged = innerComposer.J(state);
                    Object onHue = innerComposer.g();
                    Object emptyValue = Composer.Companion.a;
                    // A new handler is made only when hueStateChanged is true or the stored value
                    // equals the empty marker. The slider therefore keeps the same callback object
                    // while state stays the same.
                    if (hueStateChanged || onHue == emptyValue) {
                        onHue = new HueChangeHandler(state);
                        innerComposer.C(onHue);
                    }
                    innerComposer.H();
                    // The hue slider shows the holder's current hue and sends edits through
                    // HueChangeHandler into state.
                    ColorSliders.ColorSlider(hue, (Function1) onHue, hueModifier, hueColors, innerComposer, 384, 0);
                    HsvColor hsv = state.getHsv();
                    ColorSliderColors panelColors = ColorSliderDefaults.colors(innerComposer);
                    Modifier panelModifier = g2.d(modifier);
                    Intrinsics.checkNotNullParameter(panelModifier, "<this>");
                    // The weight is the constant 1.0, so this guard never throws. The panel
                    // modifier is then chained with j1_2(1.0F, true).
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = InlineHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    Modifier weightedModifier = panelModifier.then(new j1_2(1.0F, true));
                    innerComposer.f(1157296644);
                    boolean panelStateChanged = innerComposer.J(state);
                    Object onSaturationValue = innerComposer.g();
                    if (panelStateChanged || onSaturationValue == emptyValue) {
                        onSaturationValue = new HsvUpdater(state);
                        innerComposer.C(onSaturationValue);
                    }
                    innerComposer.H();
                    // The saturation/value panel receives the whole HSV value and reports edits
                    // through HsvUpdater.
                    ColorSliders.ValueSaturationSlider(hsv, (Function1) onSaturationValue, weightedModifier, panelColors, innerComposer, 8, 0);
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.f(1046128725);
                    // The alpha slider appears only when showAlpha is true. It reads alpha from
                    // the holder's color and writes through ColorChangeListener.
                    if (showAlphaContent) {
                        float alpha = state.getColor().getA();
                        Percent.PercentCompanion percentCompanion = Percent.Companion;
                        ControlsKt.PercentSlider("Alpha", alpha, new ColorChangeListener(state), null, innerComposer, 6, 8);
                    }
                    innerComposer.H();
                    // This read throws if no ColorSlots were provided for LocalColorSlots.
                    ColorSlots slots = (ColorSlots) innerComposer.u(ColorPickerCard.LocalColorSlots);
                    // The library is given the color argument, while picks are written into state
                    // through ColorSetter.
                    ColorValueGetter colorSupplier = new ColorValueGetter(color);
                    innerComposer.f(1157296644);
                    boolean slotStateChanged = innerComposer.J(state);
                    Object onSlot = innerComposer.g();
                    if (slotStateChanged || onSlot == emptyValue) {
                        onSlot = new ColorSetter(state);
                        innerComposer.C(onSlot);
                    }
                    innerComposer.H();
                    Function1 onSlotSelected = (Function1) onSlot;
                    Modifier fullWidth = g2.f(modifier);
                    float rowHeight = ThemeTokens.rowHeight;
                    ColorPickerSections.ColorLibrary(slots, colorSupplier, onSlotSelected, g2.g(fullWidth, rowHeight), innerComposer, 3072, 0);
                    // toolState holds the selected ColorMode under the key "ColorToolType", with
                    // DefaultColorModeProvider passed along. SelectToolAction writes it, and the
                    // ordinal branch below reads it.
                    MutableState toolState = (MutableState) a3.d_2.I0(new Object[0], null, "ColorToolType", DefaultColorModeProvider.INSTANCE, innerComposer, 2);
                    ColorMode selected = (ColorMode) toolState.getValue();
                    Modifier choicesBase = g2.g(g2.f(modifier), rowHeight);
                    float padding = 4;
                    Modifier choicesModifier = androidx.activity.n_2.o1(choicesBase, padding, padding, padding, 0.0F, 8);
                    innerComposer.f(193645268);
                    innerComposer.f(2101768008);
                    innerComposer.f(-492369756);
                    Object rememberedModes = innerComposer.g();
                    if (rememberedModes == emptyValue) {
                        // ColorMode.values() is kept once, so SelectToolAction and ChoiceLabel
                        // index the same array. values() keeps declaration order, so index i is
                        // the mode whose ordinal is i.
                        rememberedModes = ColorMode.values();
                        innerComposer.C(rememberedModes);
                    }
                    innerComposer.H();
                    Enum[] modes = (Enum[]) rememberedModes;
                    int count = modes.length;
                    // Choices gets the mode count, a ChoiceLambda over the current mode,
                    // SelectToolAction to store the picked index, and ChoiceLabel to draw each
                    // entry.
                    ChoicesKt.Choices(new compose.ChoiceLambda(2, selected), count, new SelectToolAction(modes, toolState), choicesModifier,
                            g0.b_2.b(innerComposer, -1087531179, new ChoiceLabel(modes)), innerComposer, 24576, 0);
                    innerComposer.H();
                    innerComposer.H();
                    // Ordinal 0 shows the hex field, 1 the red/green/blue sliders and 2 the
                    // hue/saturation/value sliders. Any other ordinal emits no editor.
                    int ordinal = ((ColorMode) toolState.getValue()).ordinal();
                    if (ordinal != 0) {
                        Editor<Percent> lastEdit;
                        String lastLabel;
                        float lastValue;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                innerComposer.f(1046131481);
                            } else {
                                innerComposer.f(1046130192);
                                HsvColor currentHsv = state.getHsv();
                                // Hue is edited over the range 0 to 360, while saturation and
                                // value use percent sliders.
                                SliderKt.Slider("Hue", currentHsv.hue, null, new SliderRange.Between(0.0F, 360.0F), new HueReceiver(state), innerComposer, 4102, 4);
                                float saturation = currentHsv.saturation;
                                Percent.PercentCompanion companion = Percent.Companion;
                                ControlsKt.PercentSlider("Saturation", saturation, new SaturationReceiver(state), null, innerComposer, 6, 8);
                                lastEdit = new ValueReceiver(state);
                                lastLabel = "Value";
                                lastValue = currentHsv.value;
                                ControlsKt.PercentSlider(lastLabel, lastValue, lastEdit, null, innerComposer, 6, 8);
                            }
                        } else {
                            innerComposer.f(1046129622);
                            Color4f rgb = state.getColor();
                            float red = rgb.getR();
                            Percent.PercentCompanion companion = Percent.Companion;
                            // Each channel has its own handler on state: red edits go through
                            // PickerValueForwarder, green through PickerOffsetForwarder and blue
                            // through PickerSizeForwarder.
                            ControlsKt.PercentSlider("Red", red, new PickerValueForwarder(state), null, innerComposer, 6, 8);
                            ControlsKt.PercentSlider("Green", rgb.getG(), new PickerOffsetForwarder(state), null, innerComposer, 6, 8);
                            lastValue = rgb.getB();
                            lastEdit = new PickerSizeForwarder(state);
                            lastLabel = "Blue";
                            ControlsKt.PercentSlider(lastLabel, lastValue, lastEdit, null, innerComposer, 6, 8);
                        }
                        innerComposer.H();
                    } else {
                        innerComposer.f(1046130824);
                        innerComposer.f(-492369756);
                        Object rememberedHex = innerComposer.g();
                        if (rememberedHex == emptyValue) {
                            // hexInput starts as null, meaning nothing has been typed yet. The
                            // field then shows the holder's color, formatted below.
                            rememberedHex = androidx.activity.n_2.f1(null);
                            innerComposer.C(rememberedHex);
                        }
                        innerComposer.H();
                        MutableState hexInput = (MutableState) rememberedHex;
                        String text = (String) hexInput.getValue();
                        if (text == null) {
                            Color4f current = state.getColor();
                            Intrinsics.checkNotNullParameter(current, "<this>");
                            int argb = Conversions.toArgb(current);
                            // Only the red, green and blue bytes are used, so alpha is dropped.
                            // For argb 0x80FF8000, hexByte receives 255, 128 and 0, and the 0x80
                            // alpha never appears.
                            text = "#" + Conversions.hexByte(argb >> 16 & 0xff) + Conversions.hexByte(argb >> 8 & 0xff) + Conversions.hexByte(argb & 0xff);
                        }
                        innerComposer.f(511388516);
                        // The non-short-circuit | makes both J calls run on every composition. The
                        // handler is rebuilt when either check reports a change or nothing was
                        // stored yet.
                        boolean inputsChanged = innerComposer.J(hexInput) | innerComposer.J(state);
                        Object onDoneHandler = innerComposer.g();
                        if (inputsChanged || onDoneHandler == emptyValue) {
                            onDoneHandler = new HexInputHandler(hexInput, state);
                            innerComposer.C(onDoneHandler);
                        }
                        innerComposer.H();
                        Function1 onDone = (Function1) onDoneHandler;
                        q0_2 keyboardActions = new q0_2(onDone, 62);
                        String typed = (String) hexInput.getValue();
                        boolean valid;
                        // Untouched input (null) is never an error. Typed text is an error when
                        // Conversions.parseHex returns null for it.
                        if (typed != null) {
                            Color4f defaultColor = ColorDefaults.DEFAULT;
                            if (Conversions.parseHex(typed) == null) {
                                valid = false;
                            } else {
                                valid = true;
                            }
                        } else {
                            valid = true;
                        }
                        boolean isError = !valid;
                        innerComposer.f(1157296644);
                        boolean hexChanged = innerComposer.J(hexInput);
                        Object onChangeHandler = innerComposer.g();
                        if (hexChanged || onChangeHandler == emptyValue) {
                            // TextStateSetter stores each edit in hexInput. While hexInput is
                            // non-null, its text is shown instead of the formatted color.
                            onChangeHandler = new TextStateSetter(hexInput);
                            innerComposer.C(onChangeHandler);
                        }
                        innerComposer.H();
                        // The field gets the shown text, the isError flag, hexLabel, and
                        // keyboardActions built around the HexInputHandler.
                        y2_2.a(text, (Function1) onChangeHandler, null, false, false, null, ColorPickerSections.hexLabel, null, null, null, isError, null,
                                null, keyboardActions, true, 0, 0, null, null, null, innerComposer, 1572864, 24576, 1022908);
                        innerComposer.H();
                    }
                    Unit done = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            public CardContent() {
                super(3);
            }
        }
        g0.a_2 content = g0.b_2.b(restartComposer, -1258458627, new CardContent());
        // Another effectively final copy, this one for Restart; it already holds the defaulted
        // value.
        boolean showAlphaRestart = showAlpha;
        // changed & 0x70 keeps only bits 4 to 6 of the caller's flags before the fixed bits are
        // ORed in.
        ControlsCardKt.ControlsCard(null, label, actions, null, null, false, false, content, restartComposer, changed & 0x70 | 0xc00180, 121);
        d2_2 scopeUpdate = restartComposer.X();
        // When a restart scope is returned, Restart is stored in it so that ColorPicker can run
        // again with the same arguments and defaults.
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the lowest bit before the value is passed through f0.b_2.U.
                    ColorPickerCard.ColorPicker(color, label, showAlphaRestart, onColor, innerComposer, f0.b_2.U(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}
