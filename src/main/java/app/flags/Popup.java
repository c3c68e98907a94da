/*
 * Hosts a popup's content inside composition. showPopup builds a PopupScope once per call site and
 * remembers it across recompositions, then passes it to content. That scope's dismiss runs the
 * function held in the state made from onDismiss, and its wrapDismiss returns actions that dismiss
 * first. Changed bits for onDismiss (the low three-bit slot) and for content (the next slot)
 * decide whether the group can be skipped. A restart block re-enters showPopup with the same
 * arguments when this group is recomposed on its own.
 */
package app.flags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import j6.Intrinsics;
import j6.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Popup {
    public static final void showPopup(Function0<Unit> onDismiss, Function3<? super PopupScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(402044473);
        // This is the slot for onDismiss: when the caller left it zero, 4 marks a new instance and
        // 2 an unchanged one. PopupBody passes 48, so for that caller this slot is computed here
        // while the content slot arrives already set.
        if ((changed & 14) == 0) {
            dirty = (composer2.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        // The group is skipped only when both slots read unchanged. With PopupBody's 48, an
        // unchanged onDismiss gives dirty = 2 | 48 = 50, and 50 & 91 = 18, so a skipping composer
        // jumps to the group end.
        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            MutableState dismissState = androidx.activity.n_2.u1(onDismiss, composer2);
            composer2.startReplaceableGroup(-492369756);
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The scope is created only while the remembered slot is empty and is reused
                // afterwards. It reaches onDismiss only through dismissState, which it reads when
                // dismiss is called rather than when the scope is built.
                rememberedValue = new PopupScope() {
                    @Override
                    public final <R> Function0<R> wrapDismiss(Function0<? extends R> body) {
                        Intrinsics.checkNotNullParameter(body, "<this>");
                        // Dismisses the popup before running the wrapped action.
                        final class DismissingAction extends Lambda<R> implements Function0<R> {
                            public DismissingAction() {
                                super(0);
                            }

                            @Override
                            public final R invoke() {
                                dismiss();
                                return body.invoke();
                            }
                        }
                        return new DismissingAction();
                    }

                    @Override
                    public final void dismiss() {
                        ((State<Function0<Unit>>) dismissState).getValue().invoke();
                    }
                };
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            ((Function3) content).invoke(rememberedValue, composer2, dirty & 112 | 6);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Popup.showPopup(onDismiss, content, composer3, updatedChanged);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
