package app.controls;

import v.t6_2;

import z.i_2$a_2$a;

public final class RenameDialogKt {
    /**
     * Text-entry dialog whose text starts from initial. onAccept receives the text only while the
     * validator returns false. onDismiss runs after every confirm. Bits 16, 32, 64 and 128 of
     * defaults select defaults for singleLine, keyboardOptions, validator and trailingIcon.
     */
    public static final void RenameDialog(String label, String initial, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onAccept,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, boolean singleLine, t.r0_2 keyboardOptions,
            kotlin.jvm.functions.Function1<? super String, Boolean> validator, kotlin.jvm.functions.Function2<? super z.i_2, ? super Integer, kotlin.Unit> trailingIcon,
            z.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initial, "initial");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        z.j_2 restartComposer = composer.q(-1116244530);
        // Record which parameters changed so recomposition can be skipped
        if ((defaults & 1) != 0) {
            // Each parameter has its own 3-bit slot: label 14, initial 112, and each next slot
            // shifted left by 3. A defaulted parameter gets 6, meaning static. Otherwise a changed
            // value gives 4 and an unchanged value gives 2, shifted into its slot.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.J(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.J(initial) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.m(onAccept) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.m(onDismiss) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 16;
        if (singleLineDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.d(singleLine) ? 16384 : 8192;
        }
        int keyboardOptionsDefault = defaults & 32;
        t.r0_2 currentKeyboardOptions;
        if (keyboardOptionsDefault != 0) {
            dirty |= 196608;
            currentKeyboardOptions = keyboardOptions;
        } else if ((458752 & changed) == 0) {
            currentKeyboardOptions = keyboardOptions;
            dirty |= restartComposer.J(keyboardOptions) ? 131072 : 65536;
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
            dirty |= restartComposer.m(validator) ? 1048576 : 524288;
        } else {
            currentValidator = validator;
        }
        int trailingIconDefault = defaults & 128;
        if (trailingIconDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.m(trailingIcon) ? 8388608 : 4194304;
        }
        kotlin.jvm.functions.Function2 currentTrailingIcon;
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the unchanged mark in all eight
        // slots. The call is skipped only then.
        if ((dirty & 23967451) == 4793490 && restartComposer.t()) {
            restartComposer.z();
            currentTrailingIcon = trailingIcon;
        } else {
            if (singleLineDefault != 0) {
                // A defaulted singleLine means a single-line field, which also enables the done
                // action below.
                singleLine = true;
            }
            i_2$a_2$a empty = z.i_2.a_2.a;
            if (keyboardOptionsDefault != 0) {
                // Default keyboard options are created once and remembered, so the same object is
                // passed on every recomposition.
                restartComposer.f(-492369756);
                Object rememberedOptions = restartComposer.e0();
                if (rememberedOptions == empty) {
                    rememberedOptions = new t.r0_2(1, 0, 11);
                    restartComposer.M0(rememberedOptions);
                }
                restartComposer.U(false);
                currentKeyboardOptions = (t.r0_2) rememberedOptions;
            }
            if (validatorDefault != 0) {
                restartComposer.f(-492369756);
                Object rememberedValidator = restartComposer.e0();
                if (rememberedValidator == empty) {
                    // The default validator is the shared TrimInput instance, also kept in a
                    // remembered slot.
                    rememberedValidator = TrimInput.INSTANCE;
                    restartComposer.M0(rememberedValidator);
                }
                restartComposer.U(false);
                currentValidator = (kotlin.jvm.functions.Function1) rememberedValidator;
            }
            if (trailingIconDefault != 0) {
                currentTrailingIcon = null;
            } else {
                currentTrailingIcon = trailingIcon;
            }
            restartComposer.f(-492369756);
            // The text state is seeded from initial only on first composition. A later change to
            // initial does not reset typed text.
            Object rememberedText = restartComposer.e0();
            if (rememberedText == empty) {
                rememberedText = androidx.activity.n_2.f1(initial);
                restartComposer.M0(rememberedText);
            }
            restartComposer.U(false);
            z.o1_2 textValue = (z.o1_2) rememberedText;
            // The validator returns true to reject. A true result therefore makes canAccept false.
            boolean canAccept = !(Boolean) currentValidator.R((String) textValue.getValue());
            // The confirm action is rebuilt whenever any of these four keys changes, so it never
            // holds a stale flag, text state or callback.
            Object[] keys = {canAccept, onAccept, textValue, onDismiss};
            restartComposer.f(-568225417);
            boolean anyChanged = false;
            for (int index = 0; index < 4; index++) {
                anyChanged |= restartComposer.J(keys[index]);
            }
            Object rememberedConfirm = restartComposer.e0();
            if (anyChanged || rememberedConfirm == empty) {
                final class OnConfirm extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object D() {
                        // Accepting is skipped for rejected input, but the dialog is dismissed
                        // either way.
                        if (canAccept) {
                            String value = (String) textValue.getValue();
                            onAccept.R(value);
                        }
                        onDismiss.D();
                        return kotlin.Unit.INSTANCE;
                    }

                    public OnConfirm() {
                        super(0);
                    }
                }
                rememberedConfirm = new OnConfirm();
                restartComposer.M0(rememberedConfirm);
            }
            restartComposer.U(false);
            kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) rememberedConfirm;
            final class ButtonsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object r0(Object composerArg, Object changedArg) {
                    z.i_2 innerComposer = (z.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        ((v.q_2) null).b(confirmAction, canAccept, null, RenameDialogSingletons.okButton, innerComposer, 805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ButtonsContent() {
                    super(2);
                }
            }
            g0.a_2 confirmButton = g0.b_2.b(restartComposer, -468145130, new ButtonsContent());
            // Shifting right by 9 moves onDismiss's change bits (mask 7168) into the first slot
            // (mask 14) of the button call.
            int dismissFlags = dirty;
            final class DismissButtonsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object r0(Object composerArg, Object changedArg) {
                    z.i_2 innerComposer = (z.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        ((v.q_2) null).b(onDismiss, false, null, RenameDialogSingletons.cancelButton, innerComposer, ((dismissFlags >> 9) & 14) | 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public DismissButtonsContent() {
                    super(2);
                }
            }
            g0.a_2 dismissButton = g0.b_2.b(restartComposer, -476144104, new DismissButtonsContent());
            int fieldFlags = dirty;
            // These locals capture the resolved defaults, so the field sees the values chosen
            // above rather than the raw arguments.
            boolean fieldSingleLine = singleLine;
            kotlin.jvm.functions.Function2 fieldTrailingIcon = currentTrailingIcon;
            t.r0_2 fieldKeyboardOptions = currentKeyboardOptions;
            final class FieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object r0(Object composerArg, Object changedArg) {
                    z.i_2 innerComposer = (z.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        k0.f_2 fieldModifier = ((m.g2) null).f(k0.f_2.a_2.l);
                        z.o1_2<String> textState = textValue;
                        String value = textState.getValue();
                        innerComposer.f(1253610856);
                        i_2$a_2$a emptySlot = z.i_2.a_2.a;
                        kotlin.jvm.functions.Function1 onDone;
                        // Only a single-line field gets a done action, and that action wraps
                        // confirmAction. Multi-line fields pass null.
                        if (fieldSingleLine) {
                            innerComposer.f(1157296644);
                            kotlin.jvm.functions.Function0<kotlin.Unit> confirm = confirmAction;
                            boolean confirmChanged = innerComposer.J(confirm);
                            Object rememberedDone = innerComposer.g();
                            if (confirmChanged || rememberedDone == emptySlot) {
                                rememberedDone = new DismissAction(confirm);
                                innerComposer.C(rememberedDone);
                            }
                            innerComposer.H();
                            onDone = (kotlin.jvm.functions.Function1) rememberedDone;
                        } else {
                            onDone = null;
                        }
                        innerComposer.H();
                        t.q0_2 keyboardActions = new t.q0_2(onDone, 62);
                        // The field shows an error whenever the validator rejects the current
                        // text.
                        boolean isError = !canAccept;
                        k1.z_2 textStyle = k1.z_2.a((k1.z_2) innerComposer.u(t6_2.a_5), 0L, null, new v1.j_2(3), 4161535);
                        innerComposer.f(1157296644);
                        boolean textChanged = innerComposer.J(textState);
                        Object rememberedInput = innerComposer.g();
                        if (textChanged || rememberedInput == emptySlot) {
                            rememberedInput = new TextInputAction(textState);
                            innerComposer.C(rememberedInput);
                        }
                        innerComposer.H();
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedInput;
                        String fieldLabel = label;
                        int flags = fieldFlags;
                        ((v.y2_2) null)
                                .a(value, onValueChange, fieldModifier, false, false, textStyle, g0.b_2.b(innerComposer, -149862988, new LabelContent(flags, fieldLabel)), null,
                                null, fieldTrailingIcon, isError, null, fieldKeyboardOptions, keyboardActions, fieldSingleLine, 0, 0, null, null, null, innerComposer,
                                ((flags << 6) & 1879048192) | 1573248, ((flags >> 9) & 896) | (flags & 57344), 1018264);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public FieldContent() {
                    super(2);
                }
            }
            ((v.g_2) null)
                    .a(onDismiss, confirmButton, null, dismissButton, null, g0.b_2.b(restartComposer, -484143078, new FieldContent()), null, 0L, 0L, null, restartComposer,
                    ((fieldFlags >> 9) & 14) | 199728, 980);
        }
        // A restart scope exists when this call can be recomposed alone. Rerender repeats the call
        // with the resolved values.
        z.d2_2 restartScope = restartComposer.X();
        if (restartScope != null) {
            boolean restartSingleLine = singleLine;
            t.r0_2 restartKeyboardOptions = currentKeyboardOptions;
            kotlin.jvm.functions.Function1 restartValidator = currentValidator;
            kotlin.jvm.functions.Function2 restartTrailingIcon = currentTrailingIcon;
            final class Rerender extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object r0(Object composerArg, Object changedArg) {
                    z.i_2 innerComposer = (z.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The same defaults mask is passed again, so defaulted parameters come back
                    // from their remembered slots instead of the captured values.
                    RenameDialogKt.RenameDialog(label, initial, onAccept, onDismiss, restartSingleLine, restartKeyboardOptions, restartValidator, restartTrailingIcon, innerComposer, f0.b_2.U(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public Rerender() {
                    super(2);
                }
            }
            restartScope.d = new Rerender();
        }
    }
}
