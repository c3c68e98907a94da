/*
 * Composables for a draggable numeric field and its text-entry dialog, plus the math that maps
 * between track positions and values. sliderValueField remembers two float states, a dialog flag
 * and a CallbackHolder, then builds the row inside WithPropActions. The track lambda attaches size
 * tracking, a horizontal draggable, optional border drawing and a tap handler, and the actions
 * lambda adds an item whose click action is an OpenDialogAction over the flag. While the flag is
 * true and a value callback exists, showValueDialog runs, and its text callback goes through
 * parseValue into the formatter's range. positionToValue, valueToPosition and snapToRange each
 * handle Range2 and Free and throw a3.c_2 for any other range.
 */
package app.ui;

import androidx.compose.ui.platform.i2_2$a;

import app.controls.RenameDialogKt;

import app.menu.MenuScope;
import app.flags.PopupScope;

import v.t6_2;

import z.i_2$a_2$a;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Composables for a draggable numeric property field and its
 * value-entry dialog.
 */
public final class SliderValueEditor {

    /**
     * Built by z.n0_2.c from DefaultConfigProvider, whose invoke returns
     * BooleanCallbackProvider2.INSTANCE; rememberDragState reads it and casts the result to
     * BooleanCallbackProvider.
     */
    public static final ProvidableCompositionLocal LocalSliderConfig = z.n0_2.c(DefaultConfigProvider.INSTANCE);

    /**
     * Opens a value-entry dialog seeded with format.formatValue(value). Typed text that parses is
     * passed through parseValue and reaches onValue only when it differs from value, while the
     * validator flags text that does not parse. Both callbacks are cached, keyed on the arguments
     * they capture, and the restart lambda set at the end calls this method again with the same
     * arguments.
     */
    public static final void showValueDialog(final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
                                             final kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onValue,
                                             final float value,
                                             final SliderFormatter format,
                                             Composer composer, final int changed) {
        // dirty starts as the caller's flags; each block below adds a value to one parameter's
        // field only when the caller left that field at zero, using the composer's m, h or J check
        // on the argument.
        int dirty = changed;
        j6.i_2.e(onDismiss, "onDismiss");
        j6.i_2.e(onValue, "onValue");
        j6.i_2.e(format, "format");
        z.j_2 composerImpl = z.j_2.q(composer, 361803908);
        if ((changed & 14) == 0)
            dirty = (composerImpl.m(onDismiss) ? 4 : 2) | changed;
        if ((changed & 112) == 0)
            dirty |= composerImpl.m(onValue) ? 32 : 16;
        if ((changed & 896) == 0)
            dirty |= composerImpl.h(value) ? 256 : 128;
        if ((changed & 7168) == 0)
            dirty |= composerImpl.J(format) ? 2048 : 1024;
        if ((dirty & 5851) == 1170 && composerImpl.t()) {
            composerImpl.z();
        } else {
            // currentText may be null; that case leaves the title slot out entirely.
            String currentText = format.currentText();
            String formattedValue = format.formatValue(value);
            /* Title slot showing the formatter's current text; absent when it has none. */
            final class TextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    z.j_2 innerComposer = z.j_2.of(p1);
                    if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        z.r1_2 runtimeKey = z.f0_2.a;
                        t6_2.b(currentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, 0, 0, 131070);
                    }
                    return x5.v_2.a;
                }

                public TextLambda() {
                    super(2);
                }
            }

            // With no current text the dialog gets a null title slot rather than an empty text
            // composable.
            kotlin.jvm.functions.Function2 titleContent = currentText == null ? null :
                    g0.b_2.b(composerImpl, 254150903, new TextLambda());

            KeyboardOptions options = KeyboardOptionsJava.of(9, 0, 11);
            // Boxed so that value can be passed to J alongside the other keys.
            Float boxedValue = value;
            composerImpl.f(1618982084);
            // Using | rather than || makes all three J calls run on every pass; the text callback
            // is rebuilt when any key reports a change or the slot holds the empty marker, and
            // otherwise the cached instance is reused.
            boolean invalid = composerImpl.J(format) | composerImpl.J(boxedValue) | composerImpl.J(onValue);
            Object onTextChange = composerImpl.e0();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || onTextChange == empty) {
                /*
                 * Reports the parsed value only when the text parses and
                 * the value differs from the current one.
                 */
                final class ValueChangeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object p1) {
                        String text = (String) p1;
                        j6.i_2.e(text, "text");
                        Float parsed = SliderValueEditor.parseValue(format, text);
                        // If parseText returns 2 for a Range2 from 0 to 1, parseValue turns it
                        // into 1 through snapToRange, and nothing is sent when value is already 1;
                        // the float is compared with the unboxed Float by value.
                        if (parsed != null && value != parsed) {
                            onValue.invoke(parsed);
                        }
                        return x5.v_2.a;
                    }

                    public ValueChangeLambda() {
                        super(1);
                    }
                }
                onTextChange = new ValueChangeLambda();
                composerImpl.M0(onTextChange);
            }
            composerImpl.U(false);
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onTextChange;

            composerImpl.f(1157296644);
            // The validator captures only format, so only a change in format or an empty slot
            // rebuilds it.
            boolean invalid2 = composerImpl.J(format);
            Object validator = composerImpl.e0();
            if (invalid2 || validator == empty) {
                /* True when the text does not parse. */
                final class ValidatorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object p1) {
                        String it = (String) p1;
                        j6.i_2.e(it, "it");
                        // Validation calls parseText directly and does no snapping, so
                        // out-of-range text still counts as parseable; parseValue bounds it later.
                        return format.parseText(it) == null;
                    }

                    public ValidatorLambda() {
                        super(1);
                    }
                }
                validator = new ValidatorLambda();
                composerImpl.M0(validator);
            }
            composerImpl.U(false);
            RenameDialogKt.RenameDialog("Enter new value", formattedValue,
                    onChange, onDismiss, false, options,
                    (kotlin.jvm.functions.Function1) validator, titleContent, composerImpl,
                            dirty << 9 & 0x1c00 | 0x30006, 16);
        }
        // X() runs after both branches, so even a skipped pass installs the restart lambda
        // whenever a scope is returned.
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            final class DialogRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    z.j_2 innerComposer = z.j_2.of(p1);
                    ((Number) p2).intValue();
                    // p2 is read and ignored; the rerun uses only the captured arguments, with
                    // changed | 1 passed through f0.b_2.U.
                    SliderValueEditor.showValueDialog(onDismiss, onValue, value, format, innerComposer,
                            f0.b_2.U(changed | 1));
                    return x5.v_2.a;
                }

                public DialogRestartLambda() {
                    super(2);
                }
            }
            scope.d = new DialogRestartLambda();
        }
    }

    /**
     * Draws a labelled, draggable value row with an optional entry dialog. Bits of defaults mark
     * arguments to replace: 8 substitutes the empty k0.f_2.a_2.l modifier, 16 substitutes
     * FloatTextFormatter.instance, and 32 substitutes a null onValue, which removes the dialog and
     * the tap handler. Bits 1, 2 and 4 only set dirty fields, because label, value and clipboard
     * have no substitute.
     */
    public static final void sliderValueField(final String label, final float value,
                                              final ActionSource clipboard,
                                              Modifier modifier,
                                              SliderFormatter formatter,
                                              kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onValue,
                                              Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        j6.i_2.e(clipboard, "clipboard");
        z.j_2 composerImpl = z.j_2.q(composer, -1983938599);
        // A set defaults bit writes a fixed value into that parameter's dirty field instead of
        // asking the composer through J, h or m.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(clipboard) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            // The incoming modifier is kept for now; its default is substituted only after the
            // skip test, inside the else branch.
            currentModifier = modifier;
        } else if ((changed & 7168) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int formatterDefault = defaults & 16;
        SliderFormatter currentFormatter;
        if (formatterDefault != 0) {
            dirty |= 24576;
            currentFormatter = formatter;
        } else if ((57344 & changed) == 0) {
            currentFormatter = formatter;
            dirty |= composerImpl.J(formatter) ? 16384 : 8192;
        } else {
            currentFormatter = formatter;
        }
        int onValueDefault = defaults & 32;
        kotlin.jvm.functions.Function1 currentOnValue;
        if (onValueDefault != 0) {
            dirty |= 196608;
            currentOnValue = onValue;
        } else if ((458752 & changed) == 0) {
            currentOnValue = onValue;
            dirty |= composerImpl.m(onValue) ? 131072 : 65536;
        } else {
            currentOnValue = onValue;
        }
        final int flags = dirty;
        // Defaults are substituted only when the body runs, so on a skipped pass currentModifier,
        // currentFormatter and currentOnValue still hold the raw arguments, and those are what the
        // restart lambda captures.
        if ((374491 & flags) == 74898 && composerImpl.t()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = k0.f_2.a_2.l;
            }
            if (formatterDefault != 0) {
                currentFormatter = FloatTextFormatter.instance;
            }
            if (onValueDefault != 0) {
                currentOnValue = null;
            }
            composerImpl.f(-492369756);
            // A remembered float state, created once with 0 and reused afterwards; the track
            // lambda hands it to TrackWidthUpdater, SliderDragHandler and ValueSliderEffect as the
            // width state.
            Object dragState = composerImpl.e0();
            Object empty = Composer.Companion.getEmpty();
            if (dragState == empty) {
                dragState = androidx.activity.n_2.f1(0.0F);
                composerImpl.M0(dragState);
            }
            composerImpl.U(false);
            final MutableState dragOffset = (MutableState) dragState;

            // range is read from the formatter on every pass; hasOnValue is true only for a
            // Range2, and in the track lambda it enables the border drawing and the tap handler.
            final SliderRange range = currentFormatter.valueRange();
            boolean hasOnValue = range instanceof SliderRange.Range2;
            composerImpl.f(-492369756);
            Object valueSlot = composerImpl.e0();
            if (valueSlot == empty) {
                // A second remembered float, starting at 0, that SliderDragHandler and
                // ValueSliderEffect receive as the drag value state.
                valueSlot = androidx.activity.n_2.f1(0.0F);
                composerImpl.M0(valueSlot);
            }
            composerImpl.U(false);
            final MutableState valueState = (MutableState) valueSlot;

            // The holder is shared by the drag handler, the drag start effect and the drag stop
            // effect, so all three work on the same object.
            final CallbackHolder holder = rememberDragState(composerImpl);
            composerImpl.f(-492369756);
            Object showDialogSlot = composerImpl.e0();
            if (showDialogSlot == empty) {
                // The dialog flag, false at first; the actions item gets an OpenDialogAction over
                // it, and DismissLambda writes false back into it.
                showDialogSlot = androidx.activity.n_2.f1(Boolean.FALSE);
                composerImpl.M0(showDialogSlot);
            }
            composerImpl.U(false);
            final MutableState showDialog = (MutableState) showDialogSlot;

            composerImpl.f(-111453302);
            // The dialog needs both the flag and a value callback; with a null onValue the flag
            // can be true while no dialog is shown.
            if ((Boolean) showDialog.getValue() && currentOnValue != null) {
                composerImpl.f(1157296644);
                boolean invalid = composerImpl.J(showDialog);
                Object onDismiss = composerImpl.e0();
                // DismissLambda captures only showDialog, so it is rebuilt only when J flags that
                // state or the slot is empty.
                if (invalid || onDismiss == empty) {
                    final class DismissLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            Boolean hidden = Boolean.FALSE;
                            showDialog.setValue(hidden);
                            return x5.v_2.a;
                        }

                        public DismissLambda() {
                            super(0);
                        }
                    }
                    onDismiss = new DismissLambda();
                    composerImpl.M0(onDismiss);
                }
                composerImpl.U(false);
                // The shifts move the dirty fields of onValue (458752), value (112) and formatter
                // (57344) to 112, 896 and 7168, the fields showValueDialog reads for its second,
                // third and fourth parameters. onDismiss's field stays zero, so that method checks
                // it itself.
                SliderValueEditor.showValueDialog((kotlin.jvm.functions.Function0) onDismiss,
                        currentOnValue, value, currentFormatter, composerImpl,
                                flags >> 12 & 0x70 | flags << 3 & 0x380 | flags >> 3 & 0x1c00);
            }
            composerImpl.U(false);
            // True exactly when a value callback exists, unlike hasOnValue, which tests the range
            // type; it is passed to WithPropActions.
            boolean hasOnValue2 = currentOnValue != null;
            final class ActionsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    MenuScope menuScope = (PopupScope) p1;
                    z.j_2 innerComposer = z.j_2.of(p2);
                    int innerChanged = ((Number) p3).intValue();
                    j6.i_2.e(menuScope, "$this$WithPropActions");
                    if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.J(menuScope) ? 4 : 2) : innerChanged) & 0x5b) == 18
                            && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        innerComposer.f(1157296644);
                        MutableState<Boolean> dialogState = showDialog;
                        boolean invalid = innerComposer.J(dialogState);
                        Object onClick = innerComposer.g();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new OpenDialogAction(dialogState);
                            innerComposer.C(onClick);
                        }
                        innerComposer.H();
                        ((v.l2_2) null).a(menuScope.wrapAction((kotlin.jvm.functions.Function0) onClick), null, false, null, ActionIconHolder.content,
                                innerComposer, 24576, 14);
                    }
                    return x5.v_2.a;
                }

                public ActionsLambda() {
                    super(3);
                }
            }
            ComposableLambda triggerContent = g0.b_2.b(composerImpl, -1121021318, new ActionsLambda());

            /* -------- Track rendering -------- */
            final Modifier modifierCopy = currentModifier;
            // The copies are final locals so that TrackLambda can capture them; the current
            // variables are reassigned above and so cannot be captured directly.
            final kotlin.jvm.functions.Function1 onValueCopy = currentOnValue;
            final boolean hasOnValueCopy = hasOnValue;
            final SliderFormatter formatterCopy = currentFormatter;
            final class TrackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    z.j_2 innerComposer = z.j_2.of(p1);
                    if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        RoundedCornerShape trackShape = ((s.f_2) null).a(b4.f_2.a);
                        Modifier clipped = f9.d0_2.o(modifierCopy, trackShape);
                        innerComposer.f(1157296644);
                        MutableState<Float> widthState = dragOffset;
                        boolean invalid = innerComposer.J(widthState);
                        Object onSize = innerComposer.g();
                        Object emptySlot = Composer.Companion.getEmpty();
                        // The TrackWidthUpdater over the width state is cached and rebuilt only
                        // when J flags that state or the slot is empty.
                        if (invalid || onSize == emptySlot) {
                            onSize = new TrackWidthUpdater(widthState);
                            innerComposer.C(onSize);
                        }
                        innerComposer.H();
                        Modifier sized = androidx.compose.ui.layout.a_2.e(clipped, (kotlin.jvm.functions.Function1) onSize);
                        MutableState<Float> currentValueState = valueState;
                        ValueHolder callbackRef = holder;
                        SliderRange trackRange = range;
                        // A new SliderDragHandler is made on every pass, with the holder, range,
                        // drag value state and width state, and handed to k.a0_2.f.
                        DraggableState draggableState = k.a0_2.f(
                                new SliderDragHandler(callbackRef, trackRange, currentValueState, widthState), innerComposer);
                        Orientation orientation = Orientation.Horizontal;
                        kotlin.jvm.functions.Function1<Float, kotlin.Unit> startOnValue = onValueCopy;
                        ValueHolder startCallbackRef = holder;
                        SliderRange startRange = range;
                        float startValue = value;
                        MutableState<Float> startWidthState = dragOffset;
                        MutableState<Float> startValueState = valueState;
                        // Built anew on every pass, so it carries the current onValue, range and
                        // value; only the stop effect below is cached.
                        ValueSliderEffect onDragStarted = new ValueSliderEffect(startOnValue, startCallbackRef, startRange,
                                startValue, startWidthState, startValueState, null);
                        innerComposer.f(1157296644);
                        boolean invalid2 = innerComposer.J(callbackRef);
                        Object onDragStopped = innerComposer.g();
                        // The stop effect captures only the holder, so it is rebuilt only when J
                        // flags the holder or the slot is empty.
                        if (invalid2 || onDragStopped == emptySlot) {
                            onDragStopped = new ValueSliderResetEffect(callbackRef, null);
                            innerComposer.C(onDragStopped);
                        }
                        innerComposer.H();
                        Modifier draggable = k.a0_2.d(sized, draggableState, orientation, false, null, false, onDragStarted,
                                (kotlin.jvm.functions.Function3) onDragStopped, false, 156);
                        Modifier decoration = k0.f_2.a_2.l;
                        kotlin.jvm.functions.Function1<Float, kotlin.Unit> trackOnValue = onValueCopy;
                        Modifier readOnly;
                        // A null onValue adds a ConditionalDrawModifier(true) through k0.e_2.a;
                        // with a callback, the empty modifier is used and nothing is added.
                        if (trackOnValue == null) {
                            ConditionalDrawModifier factory = new ConditionalDrawModifier(true);
                            readOnly = k0.e_2.a(decoration, i2_2$a.m, factory);
                        } else {
                            readOnly = decoration;
                        }
                        Modifier withReadOnly = draggable.then(readOnly);
                        float currentValue = value;
                        boolean isRange = hasOnValueCopy;
                        // Only a Range2 gets a BorderDrawLambda built from colour p0.u_2.i_3, the
                        // range and the current value; a Free range leaves decoration as the empty
                        // modifier.
                        if (isRange) {
                            long markerColor = p0.u_2.i_3;
                            decoration = androidx.compose.ui.draw.a_2.c(decoration,
                                    new BorderDrawLambda(markerColor, trackRange, currentValue));
                        }
                        // The layers chain in a fixed order: first the draggable modifiers, then
                        // the readOnly layer, then the border layer.
                        Modifier fieldModifier = withReadOnly.then(decoration);
                        // Taps get a DragHandler only for a Range2 row that has a value callback;
                        // Free ranges and rows without onValue pass null.
                        DragHandler onTap = isRange && trackOnValue != null
                                ? new DragHandler(trackOnValue, trackRange, widthState) : null;
                        String labelText = label;
                        ActionSource actions = clipboard;
                        SliderFormatter valueFormatter = formatterCopy;
                        kotlin.jvm.functions.Function3 valueContent = g0.b_2.b(innerComposer, 930962397,
                                new ControlContent2(valueFormatter, currentValue));
                        int outerFlags = flags;
                        // outerFlags << 3 moves label's field from 14 to 112, and << 12 moves
                        // clipboard's field from 896 to 0x380000, matching PropertyRow's second
                        // and seventh parameters.
                        PropertyLayoutsKt.PropertyRow(fieldModifier, labelText, null, onTap, 0.0F, null, actions,
                                valueContent, innerComposer,
                                outerFlags << 3 & 0x70 | 0xc00000 | outerFlags << 12 & 0x380000, 52);
                    }
                    return x5.v_2.a;
                }

                public TrackLambda() {
                    super(2);
                }
            }

            // WithPropActions receives the actions slot, whether a value callback exists, and the
            // track lambda as its content.
            ContextMenuKt.WithPropActions(triggerContent, hasOnValue2,
                    g0.b_2.b(composerImpl, -1192858976, new TrackLambda()), composerImpl, 390, 0);
        }

        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            final Modifier modifierArg = currentModifier;
            final SliderFormatter formatterArg = currentFormatter;
            final kotlin.jvm.functions.Function1 onValueArg = currentOnValue;
            final class FieldRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    z.j_2 innerComposer = z.j_2.of(p1);
                    ((Number) p2).intValue();
                    // defaults is passed through unchanged, so any defaulted argument is
                    // substituted again on the rerun.
                    SliderValueEditor.sliderValueField(label, value, clipboard, modifierArg, formatterArg, onValueArg,
                            innerComposer, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public FieldRestartLambda() {
                    super(2);
                }
            }
            scope.d = new FieldRestartLambda();
        }
    }

    /**
     * Maps a position along the track to a value of the range, snapped
     * to the range's step and clamped to its bounds.
     *
     * Returns 0 when the track width is not positive.
     */
    public static final float positionToValue(SliderRange range, float trackWidthPx, float positionPx) {
        // Example: a Range2 from 0 to 10 with step 1 on a 200 px track gives scale 0.05, so
        // position 53 yields 2.65, which snapToRange rounds to 3 before passing it to x0.c_2.P
        // with 0 and 10.
        if (trackWidthPx <= 0f)
            return 0f;
        float raw;
        if (range instanceof SliderRange.Range2) {
            SliderRange.Range2 r2 = (SliderRange.Range2) range;
            float scale = (r2.end - r2.start) / trackWidthPx;
            float offset = r2.start;
            raw = positionPx * scale + offset;
        } else if (range instanceof SliderRange.Free) {
            // A Free range scales the position by its span alone, with no start offset, and then
            // goes through the same snapping.
            raw = positionPx / trackWidthPx * ((SliderRange.Free) range).span;
        } else {
            throw new a3.c_2();
        }
        return snapToRange(raw, range, true);
    }

    /**
     * Maps a value to a position along the track; 0 when the track
     * width is not positive.
     */
    public static final float valueToPosition(SliderRange range, float trackWidthPx, float value) {
        // For a Range2 from 0 to 10 on a 200 px track, value 3 gives 20 × 3 = 60, which is then
        // passed to x0.c_2.P with 0 and the track width.
        if (trackWidthPx <= 0f)
            return 0f;
        float raw;
        if (range instanceof SliderRange.Range2) {
            SliderRange.Range2 r2 = (SliderRange.Range2) range;
            raw = x0.c_2.P(trackWidthPx / (r2.end - r2.start) * (value - r2.start), 0f, trackWidthPx);
        } else if (range instanceof SliderRange.Free) {
            // The Free branch does not pass through x0.c_2.P, so its result is not limited by the
            // track width.
            raw = value / ((SliderRange.Free) range).span * trackWidthPx;
        } else {
            throw new a3.c_2();
        }
        return raw;
    }

    /**
     * Clamps a raw value to the range bounds, first rounding it to the
     * nearest multiple of the range's step when [rounded] is set.
     */
    public static final float snapToRange(float rawValue, SliderRange range, boolean rounded) {
        // Snapping uses whole multiples of step, and Math.rint sends halves to the even neighbour:
        // with step 0.5, raw 0.75 gives 1.5 and rounds to 2, so 1.0, while 1.25 gives 2.5, also
        // rounds to 2, and so also 1.0.
        float value0;
        if (range instanceof SliderRange.Range2) {
            float v = rawValue;
            if (rounded) {
                float step = ((SliderRange.Range2) range).step;
                float quotient = v / step;
                float scale = (float) Math.rint(quotient);
                // Multiples are counted from zero, not from start: with start 0.2 and step 0.5,
                // the candidates are 0, 0.5, 1.0 and so on, before the bounds are applied.
                v = scale * step + 0f; // snap
            }
            SliderRange.Range2 r2 = (SliderRange.Range2) range;
            float lower = r2.start, upper = r2.end;
            value0 = x0.c_2.P(v, lower, upper);
        } else if (range instanceof SliderRange.Free) {
            float v = rawValue;
            if (rounded) {
                float scale = (float) Math.rint(v / ((SliderRange.Free) range).step);
                float inc = ((SliderRange.Free) range).step;
                float raw = scale * inc;
                v = raw + 0f;
            }
            Float lhs = v;
            SliderRange.Free free = (SliderRange.Free) range;
            // The Free bounds are boxed and passed as objects to x0.c_2.T, whose result is read
            // back as a Number.
            value0 = ((Number) x0.c_2.T(lhs, free.min, free.max)).floatValue();
        } else {
            // Any SliderRange other than Range2 or Free reaches this throw.
            throw new a3.c_2();
        }
        return value0;
    }

    /** rememberDragState under the name the frame picker uses. */
    public static CallbackHolder remember(Composer composer) {
        return rememberDragState(composer);
    }

    public static final CallbackHolder rememberDragState(Composer composer) {
        // The holder is made once, from the provider read on first composition; since the
        // remembered slot has no key, later passes return the same holder even if
        // LocalSliderConfig later supplies a different provider.
        composer.startReplaceableGroup(-2018940606);
        BooleanCallbackProvider callbackProvider =
                (BooleanCallbackProvider) composer.consume(LocalSliderConfig);
        composer.startReplaceableGroup(-492369756);
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = new CallbackHolder(callbackProvider);
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceableGroup();
        CallbackHolder result = (CallbackHolder) holder;
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Unlike positionToValue, this passes rounded as false, so typed text skips step rounding:
     * with step 1, a parsed 2.4 stays 2.4 before the bounds. A null from parseText stays null.
     */
    public static final Float parseValue(SliderFormatter formatter, String input) {
        j6.i_2.e(formatter, "<this>");
        j6.i_2.e(input, "text");
        Float parsed = formatter.parseText(input);
        if (parsed != null)
            return snapToRange(parsed, formatter.valueRange(), false);
        return null;
    }
}
