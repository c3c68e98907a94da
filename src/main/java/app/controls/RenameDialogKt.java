/*
 * Shows a dialog for editing a text value that starts from initial and is handed to onAccept. The
 * text lives in remembered state, and each pass runs the validator on it: a true result makes
 * canAccept false and marks the field as an error. The OK action calls onAccept only when
 * canAccept holds, then calls onDismiss; the cancel button gets onDismiss directly, and a
 * single-line field also gets a done action built from the OK action. Compose's changed flags and
 * the defaults mask decide which parameters take defaults and whether the body can be skipped.
 */
package app.controls;

import v.t6_2;

import java.lang.Object;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class RenameDialogKt {
    /**
     * label, initial, onAccept and onDismiss must be given. Bits 16, 32, 64 and 128 of defaults
     * select the defaults for singleLine (true), keyboardOptions (KeyboardOptions default),
     * validator (TrimInput) and trailingIcon (null). For example, defaults 240 takes all four.
     */
    public static final void RenameDialog(String label, String initial, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onAccept,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, boolean singleLine, KeyboardOptions keyboardOptions,
            kotlin.jvm.functions.Function1<? super String, Boolean> validator, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> trailingIcon,
            Composer composer, int changed, int defaults) {
        // Each parameter owns three bits of dirty, starting at bit 1 + 3 × its index: 2 when the
        // composer reports it unchanged, 4 when changed, and 6 when it was defaulted. Fields the
        // caller already filled in are kept as passed.
        int dirty = changed;
        j6.i_2.e(label, "label");
        j6.i_2.e(initial, "initial");
        j6.i_2.e(onAccept, "onAccept");
        j6.i_2.e(onDismiss, "onDismiss");
        Composer restartComposer = composer.startRestartGroup(-1116244530);
        // Record which parameters changed so recomposition can be skipped
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(initial) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onAccept) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // singleLine is parameter five, so its field is 57344 (bits 13-15): 24576 when defaulted,
        // 16384 when changed, 8192 otherwise.
        int singleLineDefault = defaults & 16;
        if (singleLineDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(singleLine) ? 16384 : 8192;
        }
        int keyboardOptionsDefault = defaults & 32;
        KeyboardOptions currentKeyboardOptions;
        // Every branch keeps the argument here; the default is substituted only inside the
        // non-skipped body below, so a skipped pass leaves the argument as passed.
        if (keyboardOptionsDefault != 0) {
            dirty |= 196608;
            currentKeyboardOptions = keyboardOptions;
        } else if ((458752 & changed) == 0) {
            currentKeyboardOptions = keyboardOptions;
            dirty |= restartComposer.changed(keyboardOptions) ? 131072 : 65536;
        } else {
            currentKeyboardOptions = keyboardOptions;
        }
        int validatorDefault = defaults & 64;
        kotlin.jvm.functions.Function1 currentValidator;
        if (validatorDefault != 0) {
            dirty |= 1572864;
            currentValidator = validator;
        } else if ((3670016 & changed) == 0) {
            currentValidator = validator;
            dirty |= restartComposer.changedInstance(validator) ? 1048576 : 524288;
        } else {
            currentValidator = validator;
        }
        int trailingIconDefault = defaults & 128;
        if (trailingIconDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        kotlin.jvm.functions.Function2 currentTrailingIcon;
        // The mask keeps bit 0 plus the low and high bit of all eight fields, and 4793490 is the
        // value of eight fields each set to 2. The test therefore holds only when every field
        // reads 2 or 6 and bit 0 is clear. For example, four unchanged required arguments with the
        // rest defaulted pass, but a new onAccept (field 4) does not.
        if ((dirty & 23967451) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentTrailingIcon = trailingIcon;
        } else {
            // Defaults are filled in only on a pass that runs the body; keyboardOptions and
            // validator come from slots remembered once, so the same objects are reused across
            // passes.
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            Object empty = Composer.Companion.getEmpty();
            if (keyboardOptionsDefault != 0) {
                restartComposer.startReplaceableGroup(-492369756);
                Object rememberedOptions = restartComposer.rememberedValue();
                // A remembered default is built only while its slot still holds Composer's empty
                // marker, that is, on the first pass at this position.
                if (rememberedOptions == empty) {
                    rememberedOptions = KeyboardOptions.Companion.getDefault();
                    restartComposer.updateRememberedValue(rememberedOptions);
                }
                restartComposer.endReplaceableGroup();
                currentKeyboardOptions = (KeyboardOptions) rememberedOptions;
            }
            if (validatorDefault != 0) {
                restartComposer.startReplaceableGroup(-492369756);
                Object rememberedValidator = restartComposer.rememberedValue();
                if (rememberedValidator == empty) {
                    rememberedValidator = TrimInput.INSTANCE;
                    restartComposer.updateRememberedValue(rememberedValidator);
                }
                restartComposer.endReplaceableGroup();
                currentValidator = (kotlin.jvm.functions.Function1) rememberedValidator;
            }
            if (trailingIconDefault != 0) {
                currentTrailingIcon = null;
            } else {
                currentTrailingIcon = trailingIcon;
            }
            // The text state is created from initial only once and has no keys, so a later change
            // to initial does not reset what the user typed.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedText = restartComposer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = androidx.activity.n_2.f1(initial);
                restartComposer.updateRememberedValue(rememberedText);
            }
            restartComposer.endReplaceableGroup();
            MutableState textValue = (MutableState) rememberedText;
            // The validator answers true for text to refuse, so canAccept is its negation; with
            // the default TrimInput, a value of "  " gives canAccept false.
            boolean canAccept = !(Boolean) currentValidator.invoke((String) textValue.getValue());
            // The confirm action is rebuilt when any of these four keys changes, each checked in
            // the loop. This way it captures the current canAccept, callbacks and text state.
            Object[] keys = {canAccept, onAccept, textValue, onDismiss};
            restartComposer.startReplaceableGroup(-568225417);
            boolean anyChanged = false;
            for (int index = 0; index < 4; index++) {
                anyChanged |= restartComposer.changed(keys[index]);
            }
            Object rememberedConfirm = restartComposer.rememberedValue();
            if (anyChanged || rememberedConfirm == empty) {
                final class OnConfirm extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        // onAccept is skipped for refused text, but onDismiss runs after it either
                        // way.
                        if (canAccept) {
                            String value = (String) textValue.getValue();
                            onAccept.invoke(value);
                        }
                        onDismiss.invoke();
                        return x5.v_2.a;
                    }

                    public OnConfirm() {
                        super(0);
                    }
                }
                rememberedConfirm = new OnConfirm();
                restartComposer.updateRememberedValue(rememberedConfirm);
            }
            restartComposer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) rememberedConfirm;
            final class ButtonsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ((v.q_2) null).b(confirmAction, canAccept, null, RenameDialogSingletons.okButton, innerComposer, 805306368, 506);
                    }
                    return x5.v_2.a;
                }

                public ButtonsContent() {
                    super(2);
                }
            }
            ComposableLambda confirmButton = g0.b_2.b(restartComposer, -468145130, new ButtonsContent());
            // dirty is copied to a local the lambda can capture. (dismissFlags >> 9) & 14 moves
            // onDismiss's field from bits 10-12 down to bits 1-3, matching its place as the button
            // call's first argument.
            int dismissFlags = dirty;
            final class DismissButtonsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ((v.q_2) null).b(onDismiss, false, null, RenameDialogSingletons.cancelButton, innerComposer, ((dismissFlags >> 9) & 14) | 805306368, 510);
                    }
                    return x5.v_2.a;
                }

                public DismissButtonsContent() {
                    super(2);
                }
            }
            ComposableLambda dismissButton = g0.b_2.b(restartComposer, -476144104, new DismissButtonsContent());
            // Frozen copies of the resolved values, with defaults already filled in, for
            // FieldContent to capture.
            int fieldFlags = dirty;
            boolean fieldSingleLine = singleLine;
            kotlin.jvm.functions.Function2 fieldTrailingIcon = currentTrailingIcon;
            KeyboardOptions fieldKeyboardOptions = currentKeyboardOptions;
            final class FieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier fieldModifier = ((m.g2) null).f(Modifier.Companion);
                        MutableState<String> textState = textValue;
                        String value = textState.getValue();
                        innerComposer.startReplaceableGroup(1253610856);
                        Object emptySlot = Composer.Companion.getEmpty();
                        kotlin.jvm.functions.Function1 onDone;
                        // Only a single-line field gets a done action: a DismissAction built from
                        // confirmAction, remembered and rebuilt when confirmAction changes.
                        if (fieldSingleLine) {
                            innerComposer.startReplaceableGroup(1157296644);
                            kotlin.jvm.functions.Function0<kotlin.Unit> confirm = confirmAction;
                            boolean confirmChanged = innerComposer.changed(confirm);
                            Object rememberedDone = innerComposer.rememberedValue();
                            if (confirmChanged || rememberedDone == emptySlot) {
                                rememberedDone = new DismissAction(confirm);
                                innerComposer.updateRememberedValue(rememberedDone);
                            }
                            innerComposer.endReplaceableGroup();
                            onDone = (kotlin.jvm.functions.Function1) rememberedDone;
                        } else {
                            onDone = null;
                        }
                        innerComposer.endReplaceableGroup();
                        // onDone is KeyboardActions' first parameter; the other five actions stay
                        // null.
                        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
                        // The field is flagged as an error exactly when the validator refuses the
                        // current text.
                        boolean isError = !canAccept;
                        TextStyle textStyle = app.ui.compose.ComposeJava.withTextDirection((TextStyle) innerComposer.consume(androidx.compose.material.TextKt.getLocalTextStyle()), 3);
                        innerComposer.startReplaceableGroup(1157296644);
                        // The input handler is keyed only on the text state object, so typing does
                        // not recreate it.
                        boolean textChanged = innerComposer.changed(textState);
                        Object rememberedInput = innerComposer.rememberedValue();
                        if (textChanged || rememberedInput == emptySlot) {
                            rememberedInput = new TextInputAction(textState);
                            innerComposer.updateRememberedValue(rememberedInput);
                        }
                        innerComposer.endReplaceableGroup();
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedInput;
                        String fieldLabel = label;
                        // Flags are repacked to the same arguments' places in the text field call.
                        // (flags << 6) & 1879048192 moves trailingIcon from bits 22-24 to 28-30.
                        // In the second word, (flags >> 9) & 896 moves keyboardOptions from bits
                        // 16-18 to 7-9, and flags & 57344 keeps singleLine at bits 13-15.
                        int flags = fieldFlags;
                        ((v.y2_2) null)
                                .a(value, onValueChange, fieldModifier, false, false, textStyle, g0.b_2.b(innerComposer, -149862988, new LabelContent(flags, fieldLabel)), null,
                                null, fieldTrailingIcon, isError, null, fieldKeyboardOptions, keyboardActions, fieldSingleLine, 0, 0, null, null, null, innerComposer,
                                ((flags << 6) & 1879048192) | 1573248, ((flags >> 9) & 896) | (flags & 57344), 1018264);
                    }
                    return x5.v_2.a;
                }

                public FieldContent() {
                    super(2);
                }
            }
            ((v.g_2) null)
                    .a(onDismiss, confirmButton, null, dismissButton, null, g0.b_2.b(restartComposer, -484143078, new FieldContent()), null, 0L, 0L, null, restartComposer,
                    ((fieldFlags >> 9) & 14) | 199728, 980);
        }
        // A Rerender is registered only when endRestartGroup hands back a scope.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // These copies hold the resolved values, or the arguments on a skipped pass. The
            // defaults mask is passed on unchanged, so a rerun defaults the same parameters again.
            boolean restartSingleLine = singleLine;
            KeyboardOptions restartKeyboardOptions = currentKeyboardOptions;
            kotlin.jvm.functions.Function1 restartValidator = currentValidator;
            kotlin.jvm.functions.Function2 restartTrailingIcon = currentTrailingIcon;
            final class Rerender extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // A rerun passes the original changed flags with bit 0 set, through f0.b_2.U,
                    // rather than the computed dirty.
                    RenameDialogKt.RenameDialog(label, initial, onAccept, onDismiss, restartSingleLine, restartKeyboardOptions, restartValidator, restartTrailingIcon, innerComposer, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public Rerender() {
                    super(2);
                }
            }
            restartScope.updateScope(new Rerender());
        }
    }
}
