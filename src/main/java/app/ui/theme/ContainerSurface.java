package app.ui.theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import j6.Intrinsics;

import p0.d0_2;
import androidx.compose.ui.graphics.Shape;
import p0.u_2;

import v.s4_2;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerSize;
import app.ui.compose.ComposeJava;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ContainerSurface {

    public static final float cornerRadius = 6;

    public static final RoundedCornerShape shape = s.f_2.a(cornerRadius);

    public static final float minTouchTarget = 48;

    /** The editor's pager panel is as thick as the tool column beside it (EditorScreens.PagerPanel). */
    public static final float panelSize = minTouchTarget;

    /** BorderedSurface under the name the mask brush's tool panel calls (the same parameters). */
    public static void Container(Modifier modifier, CornerSize cornerShape, boolean hasBorder, long containerColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaultFlags) {
        BorderedSurface(modifier, cornerShape, hasBorder, containerColor, content, composer, changed, defaultFlags);
    }

    /**
     * Surface with a rounded shape, an optional thin outline drawn behind its content, and a fill
     * color. Each bit set in defaultFlags swaps its parameter for the default below.
     */
    public static void BorderedSurface(Modifier modifier, CornerSize cornerShape, boolean hasBorder, long containerColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaultFlags) {
        // Each parameter owns three bits of dirty: 14, 112, 896, 7168 and 57344 cover slots 0 to
        // 4. Per slot, 4 means changed, 2 means unchanged, and 6 means the default is used.
        int dirty = changed;
        Modifier changedInstance;
        CornerSize changedInstance2;
        Function2<? super Composer, ? super Integer, Unit> changedInstance3;
        Intrinsics.e(content, "content");
        Composer composerImpl = composer.startRestartGroup(-1714487140);
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
            changedInstance = modifier;
        } else {
            if ((changed & 14) == 0) {
                changedInstance = modifier;
                dirty |= composerImpl.changed(changedInstance) ? 4 : 2;
            } else {
                changedInstance = modifier;
            }
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
            changedInstance2 = cornerShape;
        } else {
            if ((changed & 112) == 0) {
                changedInstance2 = cornerShape;
                dirty |= composerImpl.changed(changedInstance2) ? 32 : 16;
            } else {
                changedInstance2 = cornerShape;
            }
        }
        int useDefaultBorder = defaultFlags & 4;
        if (useDefaultBorder != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= composerImpl.changed(hasBorder) ? 256 : 128;
            }
        }
        int useDefaultColor = defaultFlags & 8;
        if (useDefaultColor != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                dirty |= composerImpl.changed(containerColor) ? 2048 : 1024;
            }
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
            changedInstance3 = content;
        } else {
            if ((57344 & changed) == 0) {
                changedInstance3 = content;
                dirty |= composerImpl.changedInstance(changedInstance3) ? 16384 : 8192;
            } else {
                changedInstance3 = content;
            }
        }
        // Skip only when nothing is forced and every slot reports unchanged or defaulted: 9362
        // sets the "same" bit of each of the five 3-bit slots (2, 16, 128, 1024, 8192).
        if (((dirty & 46811) ^ 9362) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This base modifier is also the default for the modifier parameter. The border, if
            // any, is chained onto it.
            Modifier borderModifier = Modifier.Companion;
            if ((defaultFlags & 1) != 0) {
                changedInstance = borderModifier;
            }
            if ((defaultFlags & 2) != 0) {
                changedInstance2 = ComposeJava.cornerSize(cornerRadius);
            }
            if (useDefaultBorder != 0) {
                hasBorder = true;
            }
            if (useDefaultColor != 0) {
                containerColor = ThemeColors.surfaceContainer;
            }
            Intrinsics.e(changedInstance2, "corner");
            // The same corner is used for all four corners.
            final RoundedCornerShape surfaceShape = new RoundedCornerShape(changedInstance2, changedInstance2, changedInstance2, changedInstance2);
            composerImpl.startReplaceableGroup(1033753681);
            if (hasBorder) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean shapeChanged = composerImpl.changed(surfaceShape);
                Object drawBorder = composerImpl.rememberedValue();
                // The draw lambda is rebuilt only on first composition or when the shape changes.
                // Otherwise the remembered one is reused.
                if (shapeChanged || drawBorder == Composer.Companion.getEmpty()) {
                    drawBorder = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            DrawScope drawScope = (DrawScope) obj;
                            Intrinsics.e(drawScope, "$this$drawBehind");
                            // Outlines the shape's own outline at the current size and layout
                            // direction, at 10% alpha, with a stroke 1.5 dp wide converted to
                            // pixels.
                            d0_2.a(drawScope, ComposeJava.outline((Shape) surfaceShape, drawScope), ColorUtils.withAlpha(u_2.e, 0.1f), ComposeJava.stroke(drawScope, 1.5f), 52);
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.updateRememberedValue(drawBorder);
                }
                composerImpl.endReplaceableGroup();
                borderModifier = androidx.compose.ui.draw.a_2.a(borderModifier, (Function1) drawBorder);
            }
            composerImpl.endReplaceableGroup();
            // The caller's modifier comes before the border. Slot 3 (color) shifts right 3 bits
            // into slot 2, and slot 4 (content) shifts left 6 bits into slot 6 (3670016), matching
            // their positions in this call.
            s4_2.a(changedInstance.then(borderModifier), surfaceShape, containerColor, 0L, null, 0.0f, changedInstance3, composerImpl, (dirty >> 3) & 896 | (dirty << 6) & 3670016, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values after defaults were applied, yet passes the
            // original defaultFlags, so the defaults are applied again.
            final Modifier restartModifier = changedInstance;
            final CornerSize restartCornerShape = changedInstance2;
            final boolean restartHasBorder = hasBorder;
            final long restartContainerColor = containerColor;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ContainerSurface.BorderedSurface(restartModifier, restartCornerShape, restartHasBorder, restartContainerColor, content, innerComposer, f0.b_2.U(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
