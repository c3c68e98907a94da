/*
 * Lays out a container from s4_2.a, using a cached ThumbShape as its shape, around a SliderRow
 * that receives both callbacks, the enabled flag and the 48 thumb height. A dirty mask built from
 * the arguments decides whether that body is skipped. Afterwards a SliderContent holding the same
 * arguments is stored on the object X() returns. show only forwards to ProgressSlider.
 */
package app.render3;

import v.s4_2;

import z.d2_2;
import z.j_2;
import k0.f_2;
import kotlin.jvm.functions.Function1;

public final class PlaybackControls {

    public static final void ProgressSlider(final int changed, final int defaultMask, z.i_2 composer, androidx.compose.ui.Modifier modifier, Function1 onPlayback, Function1 onProgress, boolean enabled) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlayback, "onPlayback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onProgress, "onProgress");
        j_2 composerImpl = composer.q(558214198);
        // Each argument gets a three-bit slot in dirty: enabled at bits 1-3, onPlayback at 4-6,
        // onProgress at 7-9 and modifier at 10-12. An omitted argument's slot takes 6 shifted into
        // it. A caller slot left at zero takes a composerImpl answer (4 or 2 for enabled). Any
        // other slot is kept as given.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.d(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.m(onPlayback) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.m(onProgress) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 7168) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1170 is 2+16+128+1024, the lower code of every slot, so the body is skipped only when
        // all four slots hold that code, bit 0 is clear and composerImpl.t() is true.
        if ((dirty & 5851) == 1170 && composerImpl.t()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = f_2.a_2.l;
            }
            float f10 = 32.0f;
            float f11 = 48.0f;
            composerImpl.f(-492369756);
            Object object = composerImpl.e0();
            // ThumbShape(32, 48) is built and handed to M0 only when e0() returns the z.i_2.a_2.a
            // sentinel; otherwise the object e0() returned is reused.
            if (object == z.i_2.a_2.a) {
                object = new ThumbShape(f10, f11);
                composerImpl.M0(object);
            }
            composerImpl.U(false);
            // dirty >> 9 & 14 moves the modifier's slot from bits 10-12 into the first slot of
            // s4_2.a's mask.
            s4_2.a(currentModifier, (ThumbShape) object, b4.e_2.k, 0L, androidx.activity.n_2.r0(b4.e_2.d, 1), 0.0f,
                    g0.b_2.b(composerImpl, -991432334, new SliderRow(onProgress, dirty, onPlayback, enabled, f11)),
                    composerImpl, (dirty >> 9 & 14) | 1597872, 40);
        }
        d2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new SliderContent(changed, defaultMask, currentModifier, onPlayback, onProgress, enabled);
        }
    }

    /** ProgressSlider under the name the sequencer's screen calls (EditorScreensKt.showTrackEditor). */
    public static final void show(final int changed, final int defaultMask, z.i_2 composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onPlayback, kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onProgress, boolean enabled) {
        ProgressSlider(changed, defaultMask, composer, modifier, onPlayback, onProgress, enabled);
    }
}
