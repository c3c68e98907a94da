/*
 * Stateless composable singleton that calls PlaybackControls.ProgressSlider with
 * NoOpBooleanLambda.instance and NoOpFloatConsumer.INSTANCE as its callbacks.
 * SequencerComposableCache passes it to g0.b_2.c in its static initializer.
 */
package app.render3;

public final class ClipTrackComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ClipTrackComposable INSTANCE = new ClipTrackComposable();

    public ClipTrackComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((z.i_2) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(z.i_2 composer, int changed) {
        // When the changed bits masked by 11 equal 2 and composer.t() is true, composer.z() runs
        // in place of the slider.
        if ((changed & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 composerMarker = z.f0_2.a;
            int flags = k0.f_2.f;
            PlaybackControls.ProgressSlider(3510, 0, composer, k0.f_2.a_2.l, NoOpBooleanLambda.instance, NoOpFloatConsumer.INSTANCE, true);
        }
    }
}
