package app.ui;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

/**
 * Draws a titled row holding a switch and optional trailing content, and lets callers omit the
 * modifier, tap handler and content. SwitchControl builds a flag word with three bits per
 * parameter and uses it to decide whether to skip drawing. It then fills in defaults and hands the
 * row to TitledOptionRow with a SwitchControlContent lambda. That lambda draws the switch through
 * v.y5_2.a and runs any trailing content. The skip test, the argument flags and the replay all
 * derive from the same dirty word.
 */
public final class SwitchControlKt {
    public static final void SwitchControl(String title, boolean value, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> valueChange, Modifier modifier,
            kotlin.jvm.functions.Function1<? super Offset, kotlin.Unit> onTap, kotlin.jvm.functions.Function3<? super RowScope, ? super Composer, ? super Integer, kotlin.Unit> content,
            Composer composer, int changed, int defaults) {
        // Each parameter owns a three-bit slot in changed and dirty: title 0xe, value 0x70,
        // valueChange 0x380, modifier 0x1c00, onTap 0xe000 and content 0x70000.
        int dirty = changed;
        z.j_2 restartGroup = z.j_2.q(composer, -740567666);
        // A defaults bit fills the slot with 6. An empty caller slot gets 4 when the composer call
        // on the argument returns true, and 2 otherwise; a slot the caller already set is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.J(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.d(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.m(valueChange) ? 256 : 128;
        }
        // Only modifier, onTap and content receive a real default further down. For title, value
        // and valueChange, a defaults bit changes the flags alone.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= restartGroup.J(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int onTapDefault = defaults & 0x10;
        kotlin.jvm.functions.Function1 resolvedOnTap;
        if (onTapDefault != 0) {
            dirty |= 0x6000;
            resolvedOnTap = onTap;
        } else if ((0xe000 & changed) == 0) {
            resolvedOnTap = onTap;
            dirty |= restartGroup.m(onTap) ? 16384 : 8192;
        } else {
            resolvedOnTap = onTap;
        }
        int contentDefault = defaults & 0x20;
        kotlin.jvm.functions.Function3 resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            resolvedContent = content;
        } else if ((0x70000 & changed) == 0) {
            resolvedContent = content;
            dirty |= restartGroup.m(content) ? 131072 : 65536;
        } else {
            resolvedContent = content;
        }
        // The mask keeps bit 0 plus the low and high bit of each slot, and 74898 requires exactly
        // the low bit in every slot. A slot of 2 or 6 passes, but a slot of 4 fails, so one
        // argument read as 4 forces drawing.
        if ((0x5b6db & dirty) == 74898 && restartGroup.t()) {
            restartGroup.z();
        } else {
            // Defaults are substituted only on the drawing path. On the skip path the raw
            // arguments stay in the locals that the replay lambda captures, and the replay fills
            // them again.
            if (modifierDefault != 0) {
                resolvedModifier = k0.f_2.a_2.l;
            }
            if (onTapDefault != 0) {
                resolvedOnTap = IgnoreValueAction.INSTANCE;
            }
            if (contentDefault != 0) {
                resolvedContent = null;
            }
            int finalDirty = dirty;
            kotlin.jvm.functions.Function3 trailingContent = resolvedContent;
            final class SwitchControlContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope Control = (RowScope) obj;
                    z.j_2 composer2 = z.j_2.of(obj2);
                    int i = ((Number) obj3).intValue();
                    j6.i_2.e(Control, "$this$Control");
                    if ((i & 0xe) == 0) {
                        i |= composer2.J(Control) ? 4 : 2;
                    }
                    if ((i & 0x5b) == 18 && composer2.t()) {
                        composer2.z();
                    } else {
                        z.r1_2 composerMarker = z.f0_2.a;
                        // Shifting by 3 moves value's slot to 0xe and valueChange's slot to 0x70,
                        // the first two argument slots of v.y5_2.a.
                        int shifted = finalDirty >> 3;
                        v.y5_2.a(value, valueChange, null, false, null, null, composer2, shifted & 0xe | shifted & 0x70, 60);
                        kotlin.jvm.functions.Function3<RowScope, Composer, Integer, kotlin.Unit> extra = trailingContent;
                        if (extra != null) {
                            // (finalDirty >> 12) & 0x70 moves content's slot down to the second
                            // slot, beside the scope slot taken from i.
                            extra.invoke(Control, composer2, i & 0xe | finalDirty >> 12 & 0x70);
                        }
                    }
                    return x5.v_2.a;
                }

                public SwitchControlContent() {
                    super(3);
                }
            }
            // The flag word reorders slots to match TitledOptionRow's arguments. Modifier moves
            // from 0x1c00 to 0xe, title from 0xe to 0x70 and onTap from 0xe000 to 0x1c00, and
            // 0xc00000 marks the eighth slot, the content lambda. A title slot of 4, for example,
            // becomes 0x20.
            ControlsComposablesKt.TitledOptionRow(resolvedModifier, title, null, resolvedOnTap, 0.0F, null, null, g0.b_2.b(restartGroup, 1766887665, new SwitchControlContent()), restartGroup,
                    dirty >> 9 & 0xe | 0xc00000 | dirty << 3 & 0x70 | dirty >> 3 & 0x1c00, 116);
        }
        z.d2_2 scope = restartGroup.X();
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            kotlin.jvm.functions.Function1 finalOnTap = resolvedOnTap;
            kotlin.jvm.functions.Function3 finalContent = resolvedContent;
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.j_2 composer2 = z.j_2.of(obj);
                    ((Number) obj2).intValue();
                    // The replay passes the same defaults, so omitted parameters are filled in
                    // again on the next run.
                    SwitchControlKt.SwitchControl(title, value, valueChange, finalModifier, finalOnTap, finalContent, composer2, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.d = new Recompose();
        }
    }

    /** SwitchControl under the name its Java callers use (LabelContent2, SettingsScreen). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void switchControl(String title, boolean value, kotlin.jvm.functions.Function1 valueChange, Modifier modifier,
            kotlin.jvm.functions.Function1<? super Offset, kotlin.Unit> onTap, kotlin.jvm.functions.Function3<? super RowScope, ? super Composer, ? super Integer, kotlin.Unit> content,
            Composer composer, int changed, int defaults) {
        // valueChange arrives as a raw Function1 and is passed on without a type check.
        SwitchControl(title, value, valueChange, modifier, onTap, content, composer, changed, defaults);
    }
}
